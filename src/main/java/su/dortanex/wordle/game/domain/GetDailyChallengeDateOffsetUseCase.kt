/*
 * Maps a calendar date to the integer day offset that keys daily challenges.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

interface GetDailyChallengeDateOffsetUseCase {
    operator fun invoke(date: LocalDate): Int
}
