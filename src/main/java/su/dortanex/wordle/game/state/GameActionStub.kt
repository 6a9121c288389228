package su.dortanex.wordle.game.state

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.SummaryStatistics

// provide necessary data for the game depending on the game mode
internal interface GameActionStub {
    suspend fun getInitialState(): GameState
    /**
     * Get-only, so implementations may compute it on each read, as HardGameActionStub does.
     */
    val name: String
    suspend fun saveGameState(state: GameState)
    suspend fun saveStats(state: GameState)
    suspend fun loadStats(): SummaryStatistics
}
