package su.dortanex.wordle.game.domain

/**
 * Saves the hard-mode board so an unfinished game resumes.
 */
interface SaveHardModeStateUseCase {
    suspend operator fun invoke(state: GameState)
}
