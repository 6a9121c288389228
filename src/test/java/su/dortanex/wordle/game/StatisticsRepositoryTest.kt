/*
 * Checks StatisticsRepositoryImpl's summaries against an in-memory Room database that is built per
 * test instance and closed after each test. win() builds a game solved on a chosen guess, and loss
 * builds six misses. Results go in through the per-mode save methods and come out as
 * SummaryStatistics. Hard and practice summaries are kept apart, but the stats screen overview
 * counts both.
 */
package su.dortanex.wordle.game

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dortanex.wordle.game.data.StatisticsRepositoryImpl
import su.dortanex.wordle.game.data.db.WordleDatabase
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.MapGuessToGuessResult
import su.dortanex.wordle.game.domain.SummaryStatistics

@RunWith(RobolectricTestRunner::class)
class StatisticsRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WordleDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = StatisticsRepositoryImpl(db.gameResultDao())

    private fun win(target: String, guesses: Int) =
        GameState(target, (List(guesses - 1) { "АББАТ" } + target).map { MapGuessToGuessResult(it, target) })

    private val loss = GameState("КНИГА", List(6) { MapGuessToGuessResult("АББАТ", "КНИГА") })

    @After
    fun close() = db.close()

    @Test
    fun summaryCountsWinsStreaksAndGuesses() = runBlocking {
        listOf(win("КНИГА", 2), win("ПАРТА", 2), win("КНИГА", 3), loss, win("ПАРТА", 1))
            .forEach { repository.savePracticeModeResult(it) }
        repository.saveHardModeResult(loss)
        // Five practice games with four wins give 0.8. The first three wins make a streak of 3,
        // the loss breaks it, and the final win makes the current streak 1. Guess counts are one
        // on guess 1, two on guess 2 and one on guess 3. The hard-mode loss is not counted here.
        val expected = SummaryStatistics(
            gamesPlayed = 5, winPercentage = 0.8f, currentStreak = 1, longestStreak = 3,
            guess1Count = 1, guess2Count = 2, guess3Count = 1,
        )
        assertEquals(expected, repository.loadPracticeModeStatSummary())
        assertEquals(SummaryStatistics(gamesPlayed = 1), repository.loadHardModeStatSummary())
        val screen = repository.loadStatsScreenData(0)
        // Six is the five practice games plus the one hard game. КНИГА appears in four of these
        // results and ПАРТА in two.
        assertEquals(6, screen.overviewStats.gamesPlayed)
        assertEquals(listOf("КНИГА", "ПАРТА"), screen.overviewStats.topWords)
    }

    @Test
    fun dailyStreakNeedsConsecutiveDays() = runBlocking {
        repository.saveDailyChallengeResult(10, win("КНИГА", 4))
        repository.saveDailyChallengeResult(11, win("ПАРТА", 4))
        repository.saveDailyChallengeResult(13, win("КНИГА", 4))
        // Arguments in order are games 3, win rate 1, current streak 1 and longest streak 2. Days
        // 10 and 11 make the longest run, and the gap at day 12 breaks it. Asked on day 14, day 13
        // was the day before, so the current streak is 1.
        assertEquals(SummaryStatistics(3, 1f, 1, 2, guess4Count = 3), repository.loadDailyChallengeStatSummary(14))
        // On day 15 the latest win is two days back, so the streak has lapsed to 0.
        assertEquals(0, repository.loadDailyChallengeStatSummary(15).currentStreak)
        // Asked as of day 11, only days 10 and 11 count. The day 13 result lies after it.
        assertEquals(2, repository.loadDailyChallengeStatSummary(11).gamesPlayed)
    }
}
