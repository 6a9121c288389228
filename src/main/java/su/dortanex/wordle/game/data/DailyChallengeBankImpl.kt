/*
 * Serves daily answers from the asset list, which is loaded once on first use, and wraps offsets
 * past the list's end back onto it.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DailyChallengeBankImpl @Inject constructor(private val assetManagerDataSource: AssetManagerDataSource) :
    DailyChallengeBank {

    private val answerBank: List<String> by lazy {
        assetManagerDataSource.getDailyAnswers()
    }

    override fun getAnswer(dateOffset: Int): String {
        // With 300 answers, offset 305 reads index 5, while offsets below the size are used
        // directly.
        val offsetForWordBank = if (dateOffset >= answerBank.size) {
            // Just pick an old word.
            dateOffset % answerBank.size
        } else {
            dateOffset
        }

        return answerBank[offsetForWordBank]
    }
}
