package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GetStatsScreenDataUseCaseImpl @Inject constructor(
    private val getDateForDailyChallenge: GetDateForDailyChallengeUseCase,
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
    private val statisticsRepository: StatisticsRepository,
) : GetStatsScreenDataUseCase {
    /**
     * The daily tab is summed through today's offset, so a missed day breaks its current streak.
     */
    override suspend operator fun invoke(): StatsScreenModel =
        statisticsRepository.loadStatsScreenData(getDailyChallengeDateOffset(getDateForDailyChallenge()))
}
