/*
 * Loads summary statistics for the daily challenge of a given date.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

interface GetDailyChallengeStatisticsSummaryUseCase {
    suspend operator fun invoke(date: LocalDate): SummaryStatistics
}
