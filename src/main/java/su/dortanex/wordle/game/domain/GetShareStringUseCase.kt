/*
 * Builds the text shared for a game from its state and display name.
 */
package su.dortanex.wordle.game.domain

interface GetShareStringUseCase {
    suspend operator fun invoke(state: GameState, gameName: String): String
}
