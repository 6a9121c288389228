/*
 * Provides the starting game state for a hard mode game.
 */
package su.dortanex.wordle.game.domain

interface GetHardModeInitialStateUseCase {
    suspend operator fun invoke(): GameState
}
