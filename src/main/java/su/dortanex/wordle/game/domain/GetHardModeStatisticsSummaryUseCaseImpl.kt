/*
 * Passes straight through to the hard mode summary in the statistics repository, adding no logic
 * of its own.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject

class GetHardModeStatisticsSummaryUseCaseImpl @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
) : GetHardModeStatisticsSummaryUseCase {
    override suspend fun invoke(): SummaryStatistics = statisticsRepository.loadHardModeStatSummary()
}
