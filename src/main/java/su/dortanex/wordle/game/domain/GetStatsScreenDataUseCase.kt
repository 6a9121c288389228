/*
 * Contract for loading the model shown on the stats screen.
 */
package su.dortanex.wordle.game.domain

internal interface GetStatsScreenDataUseCase {
    suspend operator fun invoke(): StatsScreenModel
}
