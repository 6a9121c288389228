/*
 * Loads summary statistics for hard mode games.
 */
package su.dortanex.wordle.game.domain

interface GetHardModeStatisticsSummaryUseCase {
    suspend operator fun invoke(): SummaryStatistics
}
