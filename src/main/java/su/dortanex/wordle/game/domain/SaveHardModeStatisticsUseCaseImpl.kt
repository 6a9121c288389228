/*
 * Hands the finished hard-mode board to StatisticsRepository.saveHardModeResult. No day offset is
 * passed, because only daily results are keyed by one.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveHardModeStatisticsUseCaseImpl @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
) : SaveHardModeStatisticsUseCase {
    override suspend operator fun invoke(state: GameState) = statisticsRepository.saveHardModeResult(state)
}
