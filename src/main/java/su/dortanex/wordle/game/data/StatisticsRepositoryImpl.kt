/*
 * Builds win/loss statistics for the three game modes from rows stored through GameResultDao, and
 * records new results with their streaks. Each row holds a mode tag, up to six guesses, a streak
 * and, for daily games, a day offset. Streaks are not recomputed on read: save derives each row's
 * streak from the previous row, and summaries take the latest row's value.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.data.db.GameResult
import su.dortanex.wordle.game.data.db.GameResultDao
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.StatisticsModel
import su.dortanex.wordle.game.domain.StatisticsRepository
import su.dortanex.wordle.game.domain.StatsScreenModel
import su.dortanex.wordle.game.domain.SummaryStatistics

private const val DAILY = "daily"
private const val PRACTICE = "practice"
private const val HARD = "hard"
/**
 * How many of the most frequent target words each StatisticsModel lists.
 */
private const val TOP_WORDS = 3

@Singleton
class StatisticsRepositoryImpl @Inject constructor(
    private val gameResultDao: GameResultDao,
) : StatisticsRepository {

    override suspend fun loadDailyChallengeStatSummary(dateOffset: Int): SummaryStatistics =
        loadDaily(dateOffset).let { summarize(it, dailyCurrentStreak(it, dateOffset)) }

    override suspend fun loadPracticeModeStatSummary(): SummaryStatistics = summarize(gameResultDao.getResults(PRACTICE))

    override suspend fun loadHardModeStatSummary(): SummaryStatistics = summarize(gameResultDao.getResults(HARD))

    /**
     * The overview sums all modes; its current streak is the best current streak among them.
     */
    override suspend fun loadStatsScreenData(dateOffset: Int): StatsScreenModel {
        val daily = loadDaily(dateOffset)
        val practice = gameResultDao.getResults(PRACTICE)
        val hard = gameResultDao.getResults(HARD)
        // The summaries are in daily, practice, hard order, and the indices 0 to 2 below depend on
        // it.
        val summaries = listOf(summarize(daily, dailyCurrentStreak(daily, dateOffset)), summarize(practice), summarize(hard))
        // The merged list feeds the overview's counts and top words. Its current streak is passed
        // in, because taking the last row of this concatenation would give the hard mode's streak.
        val all = daily + practice + hard
        return StatsScreenModel(
            overviewStats = toModel(all, summarize(all, summaries.maxOf { it.currentStreak })),
            dailyChallengeStats = toModel(daily, summaries[0]),
            practiceModeStats = toModel(practice, summaries[1]),
            hardModeStats = toModel(hard, summaries[2]),
        )
    }

    /**
     * A daily win extends the streak only when the previous daily result is from the day before.
     */
    override suspend fun saveDailyChallengeResult(dateOffset: Int, state: GameState) {
        // Example: today is 10 and the last daily row is at offset 9 with streak 4, so a win
        // stores 5. If that row were at 8 it would be dropped and the win would store 1.
        val previous = gameResultDao.getResults(DAILY).lastOrNull()?.takeIf { it.dateOffset == dateOffset - 1 }
        save(state, DAILY, dateOffset, previous)
    }

    /**
     * Practice and hard pass their mode's latest row with no date check, so a win extends the
     * streak however long ago that game was.
     */
    override suspend fun savePracticeModeResult(state: GameState) =
        save(state, PRACTICE, null, gameResultDao.getResults(PRACTICE).lastOrNull())

    override suspend fun saveHardModeResult(state: GameState) =
        save(state, HARD, null, gameResultDao.getResults(HARD).lastOrNull())

    /**
     * A null offset counts as day 0, and rows with a later offset than dateOffset are left out.
     */
    private suspend fun loadDaily(dateOffset: Int): List<GameResult> =
        gameResultDao.getResults(DAILY).filter { (it.dateOffset ?: 0) <= dateOffset }

    /**
     * A day without a result breaks the streak: the latest result must be from today or yesterday.
     */
    private fun dailyCurrentStreak(results: List<GameResult>, dateOffset: Int): Int =
        results.lastOrNull()?.takeIf { (it.dateOffset ?: 0) >= dateOffset - 1 }?.streak ?: 0

    private suspend fun save(state: GameState, gameMode: String, dateOffset: Int?, previous: GameResult?) {
        // Guesses past the sixth do not fit the six columns, and missing ones stay null, which
        // guessCount relies on.
        val guesses = state.previousGuesses.map { it.toString() }
        gameResultDao.insert(
            GameResult(
                isWin = state.isWin,
                targetWord = state.targetWord,
                streak = if (state.isWin) (previous?.streak ?: 0) + 1 else 0,
                dateOffset = dateOffset,
                gameMode = gameMode,
                guessOne = guesses.getOrNull(0),
                guessTwo = guesses.getOrNull(1),
                guessThree = guesses.getOrNull(2),
                guessFour = guesses.getOrNull(3),
                guessFive = guesses.getOrNull(4),
                guessSix = guesses.getOrNull(5),
            )
        )
    }

    /**
     * Practice and hard games keep their streak in the latest result.
     */
    private fun summarize(results: List<GameResult>, currentStreak: Int = results.lastOrNull()?.streak ?: 0): SummaryStatistics {
        // Example: 4 games with 3 wins in 2, 2 and 5 guesses give winPercentage 0.75 as a
        // fraction, guess2Count 2 and guess5Count 1. An empty list yields 0 instead of dividing by
        // zero.
        val wins = results.filter { it.isWin }
        val guessCounts = wins.groupingBy { it.guessCount() }.eachCount()
        return SummaryStatistics(
            gamesPlayed = results.size,
            winPercentage = if (results.isEmpty()) 0f else wins.size.toFloat() / results.size,
            currentStreak = currentStreak,
            longestStreak = results.maxOfOrNull { it.streak } ?: 0,
            guess1Count = guessCounts[1] ?: 0,
            guess2Count = guessCounts[2] ?: 0,
            guess3Count = guessCounts[3] ?: 0,
            guess4Count = guessCounts[4] ?: 0,
            guess5Count = guessCounts[5] ?: 0,
            guess6Count = guessCounts[6] ?: 0,
        )
    }

    /**
     * Top words are counted over all given results, losses included.
     */
    private fun toModel(results: List<GameResult>, summary: SummaryStatistics) = StatisticsModel(
        gamesPlayed = summary.gamesPlayed,
        winPercentage = summary.winPercentage,
        currentStreak = summary.currentStreak,
        longestStreak = summary.longestStreak,
        guess1Count = summary.guess1Count,
        guess2Count = summary.guess2Count,
        guess3Count = summary.guess3Count,
        guess4Count = summary.guess4Count,
        guess5Count = summary.guess5Count,
        guess6Count = summary.guess6Count,
        topWords = results.groupingBy { it.targetWord }.eachCount().entries
            .sortedByDescending { it.value }.take(TOP_WORDS).map { it.key },
    )

    /**
     * Counts non-null guess columns, so a win's count is the number of guesses it stored.
     */
    private fun GameResult.guessCount(): Int =
        listOfNotNull(guessOne, guessTwo, guessThree, guessFour, guessFive, guessSix).size
}
