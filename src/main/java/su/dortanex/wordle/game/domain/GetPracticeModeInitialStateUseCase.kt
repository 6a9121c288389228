/*
 * Provides the starting game state for a practice mode game.
 */
package su.dortanex.wordle.game.domain

interface GetPracticeModeInitialStateUseCase {
    suspend operator fun invoke(): GameState
}
