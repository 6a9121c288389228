/*
 * Contract for loading and saving the hard-mode game state.
 */
package su.dortanex.wordle.game.domain

internal interface HardGameStateRepository {
    suspend fun getInitialGameState(): GameState
    suspend fun saveGameState(state: GameState)
}
