/*
 * Names a daily challenge by its day offset in decimal, so the day after the start date is named
 * "1". A date before the start date throws from the offset use case.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDailyChallengeGameNameUseCaseImpl @Inject constructor(
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
) : GetDailyChallengeGameNameUseCase {

    override operator fun invoke(date: LocalDate): String =
        getDailyChallengeDateOffset(date).toString()
}
