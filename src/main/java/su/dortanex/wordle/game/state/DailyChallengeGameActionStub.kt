/*
 * Supplies the daily mode's actions to GameViewModel: the game name, the starting board, board and
 * result saves, and the statistics summary all go to the daily use cases with one shared date.
 * That date is fixed in the constructor, so every call on one instance refers to the same day, and
 * playing a later day takes a new instance.
 */
package su.dortanex.wordle.game.state

import java.time.LocalDate
import javax.inject.Inject

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCase
import su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialState
import su.dortanex.wordle.game.domain.GetDateForDailyChallengeUseCase
import su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCase
import su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCase
import su.dortanex.wordle.game.domain.SummaryStatistics

/**
 * Forwards to the daily use cases for the date read when the stub is made, so a game played
 * across midnight keeps saving to the day it started on.
 */
internal class DailyChallengeGameActionStub @Inject constructor(
    getDateForDailyChallenge: GetDateForDailyChallengeUseCase,
    private val getDailyChallengeWordInitialState: GetDailyChallengeWordInitialState,
    private val getDailyChallengeGameName: GetDailyChallengeGameNameUseCase,
    private val saveDailyChallengeStateUseCase: SaveDailyChallengeStateUseCase,
    private val saveDailyChallengeStatistics: SaveDailyChallengeStatisticsUseCase,
    private val getDailyChallengeStatisticsSummary: GetDailyChallengeStatisticsSummaryUseCase,
) : GameActionStub {
    /**
     * Read once at construction; every member below reuses this value rather than asking for the
     * date again.
     */
    private val date: LocalDate = getDateForDailyChallenge()

    /**
     * Because this is a getter, the name use case runs on every read rather than once.
     */
    override val name: String
        get() = getDailyChallengeGameName(date)

    /**
     * Builds the starting board for this date; GetDailyChallengeWordInitialState decides the
     * answer and any saved guesses.
     */
    override suspend fun getInitialState(): GameState {
        return getDailyChallengeWordInitialState(date)
    }

    override suspend fun saveGameState(state: GameState) {
        saveDailyChallengeStateUseCase(date, state)
    }

    /**
     * Passes the date, not an offset; SaveDailyChallengeStatisticsUseCaseImpl converts it into the
     * day offset.
     */
    override suspend fun saveStats(state: GameState) {
        saveDailyChallengeStatistics(date, state)
    }

    /**
     * Loads the daily summary for the same date that saveStats used, which GameViewModel reads
     * right after saving a finished game.
     */
    override suspend fun loadStats(): SummaryStatistics {
        return getDailyChallengeStatisticsSummary(date)
    }
}
