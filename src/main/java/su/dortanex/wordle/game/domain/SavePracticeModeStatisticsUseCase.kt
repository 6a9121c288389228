package su.dortanex.wordle.game.domain

/**
 * Records a finished practice game.
 */
interface SavePracticeModeStatisticsUseCase {
    suspend operator fun invoke(state: GameState)
}
