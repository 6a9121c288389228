package su.dortanex.wordle.game.domain

import java.time.LocalDate

/**
 * Saves the daily board under the day offset of the given date.
 */
interface SaveDailyChallengeStateUseCase {
    suspend operator fun invoke(date: LocalDate, state: GameState)
}
