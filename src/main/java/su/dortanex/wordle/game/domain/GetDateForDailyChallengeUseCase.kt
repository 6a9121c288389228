/*
 * Supplies the date whose daily challenge should be played.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

interface GetDateForDailyChallengeUseCase {
    operator fun invoke(): LocalDate
}
