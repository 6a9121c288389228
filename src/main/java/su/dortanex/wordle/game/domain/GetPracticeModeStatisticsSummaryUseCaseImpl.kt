/*
 * Passes straight through to the practice mode summary in the statistics repository, adding no
 * logic of its own.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject

class GetPracticeModeStatisticsSummaryUseCaseImpl @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
) : GetPracticeModeStatisticsSummaryUseCase {
    override suspend fun invoke(): SummaryStatistics = statisticsRepository.loadPracticeModeStatSummary()
}
