package su.dortanex.wordle.game.domain

import java.time.LocalDate

/**
 * Records a finished daily game under the day offset of the given date.
 */
interface SaveDailyChallengeStatisticsUseCase {
    suspend operator fun invoke(date: LocalDate, state: GameState)
}
