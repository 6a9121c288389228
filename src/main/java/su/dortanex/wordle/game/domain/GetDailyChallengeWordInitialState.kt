/*
 * Provides the starting game state for the daily challenge of a given date.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

interface GetDailyChallengeWordInitialState {
    suspend operator fun invoke(date: LocalDate): GameState
}
