/*
 * Contract for loading and saving the practice game state.
 */
package su.dortanex.wordle.game.domain

internal interface PracticeGameStateRepository {
    suspend fun getInitialGameState(): GameState
    suspend fun saveGameState(state: GameState)
}
