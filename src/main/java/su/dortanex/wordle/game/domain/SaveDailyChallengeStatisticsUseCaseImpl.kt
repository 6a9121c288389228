/*
 * Converts the date to its day offset and passes it, with the finished board, to
 * StatisticsRepository.saveDailyChallengeResult, which keys daily results by that offset.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveDailyChallengeStatisticsUseCaseImpl @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
) : SaveDailyChallengeStatisticsUseCase {
    override suspend operator fun invoke(date: LocalDate, state: GameState) =
        statisticsRepository.saveDailyChallengeResult(getDailyChallengeDateOffset(date), state)
}
