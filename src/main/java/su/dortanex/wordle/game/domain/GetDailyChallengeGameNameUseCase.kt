/*
 * Gives the display name of the daily challenge game for a date.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

interface GetDailyChallengeGameNameUseCase {
    operator fun invoke(date: LocalDate): String
}
