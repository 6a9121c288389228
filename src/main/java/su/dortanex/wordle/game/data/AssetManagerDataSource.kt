/*
 * Declares the asset reads that supply the daily answers, the word bank and two word dictionaries.
 */
package su.dortanex.wordle.game.data

import java.util.HashSet

interface AssetManagerDataSource {
    fun getDailyAnswers(): List<String>
    fun getWordBank(): HashSet<String>
    fun getWordDict(): HashSet<String>
    fun getWordDictCasual(): HashSet<String>
}
