package su.dortanex.wordle.game.data

/**
 * Random answers for the practice and hard games, and the dictionary of valid guesses.
 */
interface WordBank {
    fun getRandomWordPractice(): String
    fun getRandomWordHard(): String
    fun isValidWord(word: String): Boolean
}
