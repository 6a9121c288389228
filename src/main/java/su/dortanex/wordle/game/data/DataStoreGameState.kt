package su.dortanex.wordle.game.data

data class DataStoreGameState(
    val targetWord: String,
    val guesses: List<String>
) {

    /**
     * Guesses are comma-joined, so a guess holding a comma would reload as two; empty text is no guesses.
     */
    constructor(targetWord: String, guesses: String) : this(
        targetWord = targetWord,
        guesses = if (guesses.isEmpty()) emptyList() else guesses.split(",")
    )

    fun getGuessesToStore(): String = guesses.joinToString(",")
}
