/*
 * Picks random answers and checks guesses against three word lists read through
 * assetManagerDataSource. Each list is read on the first call that needs it.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WordBankImpl @Inject constructor(private val assetManagerDataSource: AssetManagerDataSource) : WordBank {

    /**
     * Each list is loaded on first use and kept for the singleton's lifetime.
     */
    private val practiceWords: List<String> by lazy { assetManagerDataSource.getWordDictCasual().toList() }
    private val hardWords: List<String> by lazy { assetManagerDataSource.getWordBank().toList() }
    private val dictionary: Set<String> by lazy { assetManagerDataSource.getWordDict() }

    /**
     * random() throws NoSuchElementException if the list was loaded empty, and the same holds for
     * hardWords below.
     */
    override fun getRandomWordPractice(): String = practiceWords.random()

    override fun getRandomWordHard(): String = hardWords.random()

    /**
     * This is an exact, case-sensitive set lookup, so a guess matches only if it is spelled
     * exactly as the stored entry.
     */
    override fun isValidWord(word: String): Boolean = word in dictionary
}
