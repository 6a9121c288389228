/*
 * Pairs a stored board with its day offset and converts both to and from stored strings.
 */
package su.dortanex.wordle.game.data

data class DataStoreDailyChallengeGameState(
    val dateOffset: Int,
    val gameState: DataStoreGameState
) {

    /**
     * A non-numeric offset string makes toInt throw NumberFormatException.
     */
    constructor(dateOffset: String, targetWord: String, guesses: String) : this(
        dateOffset = dateOffset.toInt(),
        gameState = DataStoreGameState(targetWord, guesses)
    )

    fun getOffsetToStore(): String = dateOffset.toString()
}
