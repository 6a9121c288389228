/*
 * Writes a hard-mode win through SaveHardModeStatisticsUseCaseImpl on a database that
 * DatabaseModule provides. It then opens the statistics screen in MainActivity and reads the
 * figures. The overview shows one game at 100 percent, and the practice tab shows zeros.
 * assertGamesAndWinPercent finds the figures by their position under the parent of the ИГРЫ
 * caption.
 */
package su.dortanex.wordle.game.statistics

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.di.DatabaseModule
import su.dortanex.wordle.game.data.StatisticsRepositoryImpl
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.MapGuessToGuessResult
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCaseImpl

@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun hardWinShowsOnOverviewAndNotOnPracticeTab() {
        // The app's own save path, on the database file the app reads.
        val module = DatabaseModule()
        val db = module.provideWordleDatabase(ApplicationProvider.getApplicationContext())
        val save = SaveHardModeStatisticsUseCaseImpl(StatisticsRepositoryImpl(module.provideGameResultDao(db)))
        // ВЕТЕР misses and КНИГА hits, so this is a win on the second guess.
        val guesses = listOf("ВЕТЕР", "КНИГА").map { MapGuessToGuessResult(it, "КНИГА") }
        runBlocking { save(GameState("КНИГА", guesses)) }
        // runBlocking has finished the save before this line, so the write is complete before the
        // connection closes.
        db.close()

        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText("Статистика").performClick()
        // Statistics load asynchronously, and the ИГРЫ caption appearing means the tab's figures
        // have been composed.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("ИГРЫ").fetchSemanticsNodes().isNotEmpty() }
        assertGamesAndWinPercent("1", "100")

        rule.onNodeWithText("ОБЫЧНЫЕ СЛОВА").performClick()
        // The hard-mode win is not counted on the practice tab, so both games and win percent read
        // 0.
        assertGamesAndWinPercent("0", "0")
    }

    /** The tab's figures are siblings in order: games, its caption, win percent, its caption. */
    private fun assertGamesAndWinPercent(games: String, winPercent: String) {
        // onNodeWithText fails unless exactly one node shows ИГРЫ, so only the selected tab's
        // caption may be on screen.
        val figures = rule.onNodeWithText("ИГРЫ").onParent()
        figures.onChildAt(0).assertTextEquals(games)
        figures.onChildAt(2).assertTextEquals(winPercent)
    }
}
