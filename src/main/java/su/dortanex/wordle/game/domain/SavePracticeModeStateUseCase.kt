package su.dortanex.wordle.game.domain

/**
 * Saves the practice board so an unfinished game resumes.
 */
interface SavePracticeModeStateUseCase {
    suspend operator fun invoke(state: GameState)
}
