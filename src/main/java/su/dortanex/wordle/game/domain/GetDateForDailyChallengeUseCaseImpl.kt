/*
 * Returns today's date from the system clock in the default time zone.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject

class GetDateForDailyChallengeUseCaseImpl @Inject constructor() : GetDateForDailyChallengeUseCase {
    override fun invoke(): LocalDate = LocalDate.now()
}
