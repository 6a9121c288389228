/*
 * Reads the bundled word lists from the app's assets, one entry per line, anew on each getter
 * call. Daily answers keep file order as a list. The other three become hash sets for membership
 * checks, which also drops duplicate lines.
 */
package su.dortanex.wordle.game.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps daily_answers.txt → daily, hard_words.txt → word bank, dictionary.txt → dict, practice_words.txt → casual.
 */
@Singleton
class AssetManagerDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : AssetManagerDataSource {
    override fun getDailyAnswers(): List<String> = readWords("daily_answers.txt")

    override fun getWordBank(): HashSet<String> = readWords("hard_words.txt").toHashSet()

    override fun getWordDict(): HashSet<String> = readWords("dictionary.txt").toHashSet()

    override fun getWordDictCasual(): HashSet<String> = readWords("practice_words.txt").toHashSet()

    /**
     * Lines are kept as read, with no trimming.
     */
    private fun readWords(fileName: String): List<String> =
        context.assets.open(fileName).bufferedReader().readLines()
}
