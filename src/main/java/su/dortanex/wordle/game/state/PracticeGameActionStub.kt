/*
 * Supplies practice-mode actions to GameViewModel by delegating each one to a practice use case.
 * Unlike the daily stub it holds no date, so each call reflects whatever its use case returns at
 * that moment.
 */
package su.dortanex.wordle.game.state

import javax.inject.Inject

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.GetPracticeModeGameNameUseCase
import su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCase
import su.dortanex.wordle.game.domain.GetPracticeModeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.SavePracticeModeStateUseCase
import su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCase
import su.dortanex.wordle.game.domain.SummaryStatistics

/**
 * Every member forwards straight to one practice-mode use case, as HardGameActionStub does.
 */
internal class PracticeGameActionStub @Inject constructor(
    private val getPracticeModeInitialState: GetPracticeModeInitialStateUseCase,
    private val savePracticeModeState: SavePracticeModeStateUseCase,
    private val getPracticeModeGameName: GetPracticeModeGameNameUseCase,
    private val savePracticeModeStatistics: SavePracticeModeStatisticsUseCase,
    private val getPracticeModeStatisticsSummary: GetPracticeModeStatisticsSummaryUseCase,
) : GameActionStub {
    /**
     * Computed on every read, since this is a getter over the use case.
     */
    override val name: String
        get() = getPracticeModeGameName()

    /**
     * GameViewModel calls this once when it starts; GetPracticeModeInitialStateUseCase decides
     * whether that resumes a saved board or starts a new word.
     */
    override suspend fun getInitialState(): GameState {
        return getPracticeModeInitialState()
    }

    override suspend fun saveGameState(state: GameState) {
        savePracticeModeState(state)
    }

    /**
     * GameViewModel calls this only for a completed board, and only after saveGameState has stored
     * it.
     */
    override suspend fun saveStats(state: GameState) {
        savePracticeModeStatistics(state)
    }

    /**
     * Read after saveStats, and also at start when the loaded board is already complete.
     */
    override suspend fun loadStats(): SummaryStatistics {
        return getPracticeModeStatisticsSummary()
    }
}
