/*
 * Serves the mode-specific game data by passing each call straight to a hard-mode use case. Those
 * calls give the game name and the initial state, save the state and statistics, and load the
 * statistics summary. It keeps no state of its own, so any caching, ordering or persistence rules
 * belong to those use cases.
 */
package su.dortanex.wordle.game.state

import javax.inject.Inject

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.GetHardModeGameNameUseCase
import su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCase
import su.dortanex.wordle.game.domain.GetHardModeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.SaveHardModeStateUseCase
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCase
import su.dortanex.wordle.game.domain.SummaryStatistics

internal class HardGameActionStub @Inject constructor(
    private val getHardModeInitialState: GetHardModeInitialStateUseCase,
    private val saveHardModeState: SaveHardModeStateUseCase,
    private val getHardModeGameName: GetHardModeGameNameUseCase,
    private val saveHardModeStatistics: SaveHardModeStatisticsUseCase,
    private val getHardModeStatisticsSummary: GetHardModeStatisticsSummaryUseCase,
) : GameActionStub {
    /**
     * This is a getter, so every read calls the use case again instead of reusing a stored value.
     */
    override val name: String
        get() = getHardModeGameName()

    override suspend fun getInitialState(): GameState {
        return getHardModeInitialState()
    }

    override suspend fun saveGameState(state: GameState) {
        saveHardModeState(state)
    }

    /**
     * The whole game state is handed over, and working out the statistics from it is left to the
     * use case.
     */
    override suspend fun saveStats(state: GameState) {
        saveHardModeStatistics(state)
    }

    override suspend fun loadStats(): SummaryStatistics {
        return getHardModeStatisticsSummary()
    }
}
