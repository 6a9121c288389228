/*
 * Converts the date to its day offset, then asks the statistics repository for the summary stored
 * under that offset.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDailyChallengeStatisticsSummaryUseCaseImpl @Inject constructor(
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
    private val statisticsRepository: StatisticsRepository,
) : GetDailyChallengeStatisticsSummaryUseCase {

    override suspend operator fun invoke(date: LocalDate): SummaryStatistics =
        statisticsRepository.loadDailyChallengeStatSummary(getDailyChallengeDateOffset(date))
}
