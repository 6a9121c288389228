/*
 * Loads and saves daily-challenge game state, keyed by an integer day offset.
 */
package su.dortanex.wordle.game.domain

interface DailyChallengeGameStateRepository {
    suspend fun getInitialGameState(offset: Int): GameState

    suspend fun saveGameState(offset: Int, state: GameState)
}
