/*
 * Loads summary statistics for practice mode games.
 */
package su.dortanex.wordle.game.domain

interface GetPracticeModeStatisticsSummaryUseCase {
    suspend operator fun invoke(): SummaryStatistics
}
