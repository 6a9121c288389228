/*
 * One-off game events for a rejected guess, an accepted guess and the end of a game, each carrying
 * a UUID drawn when the instance is created.
 */
package su.dortanex.wordle.game.state

import java.util.UUID

sealed class GameEvent(val id: UUID = UUID.randomUUID()) {

    // invalid guess
    object GuessTooShort : GameEvent()

    /**
     * Objects are singletons, so each keeps one id for the whole process, and repeat emissions
     * share it.
     */
    object GuessInvalidWord : GameEvent()

    // valid
    object GuessSuccessfulSubmit : GameEvent()

    // game over
    data class GameOverWin(
        val guessCount: Int,
    ) : GameEvent()

    /**
     * The id is not in the primary constructor, so data-class equality ignores it: two losses with
     * the same answer compare equal.
     */
    data class GameOverLoss(
        val answer: String,
    ) : GameEvent()
}
