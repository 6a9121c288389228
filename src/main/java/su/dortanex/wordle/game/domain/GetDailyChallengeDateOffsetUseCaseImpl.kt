/*
 * Counts whole days from a fixed start date to the given date, which gives the daily challenge
 * offset that the repositories and names use.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDailyChallengeDateOffsetUseCaseImpl @Inject constructor() :
    GetDailyChallengeDateOffsetUseCase {
    private val startDate = LocalDate.of(2021, 6, 19)
    override fun invoke(date: LocalDate): Int {
        // A date earlier than the start date throws IllegalArgumentException, so offsets are never
        // negative. The start date gives 0 and the day after gives 1.
        require(date >= startDate)
        return ChronoUnit.DAYS.between(startDate, date).toInt()
    }
}
