package su.dortanex.wordle.game.domain

/**
 * Records a finished hard-mode game.
 */
interface SaveHardModeStatisticsUseCase {
    suspend operator fun invoke(state: GameState)
}
