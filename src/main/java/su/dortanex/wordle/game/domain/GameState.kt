package su.dortanex.wordle.game.domain

/**
 * A board: the answer and the scored guesses so far; six guesses or a correct one end it.
 */
data class GameState(
    val targetWord: String,
    val previousGuesses: List<GuessResult> = emptyList(),
) {
    val isWin: Boolean
        get() = previousGuesses.lastOrNull()?.toString() == targetWord.uppercase()

    fun isComplete(): Boolean = isWin || previousGuesses.size >= MAX_GUESSES

    companion object {
        const val MAX_GUESSES = 6
    }
}
