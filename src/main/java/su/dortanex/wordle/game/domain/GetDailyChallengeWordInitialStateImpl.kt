/*
 * Resolves the date to a day offset and loads the initial game state for that offset from the
 * daily-challenge repository. saveGameState on that repository is keyed by the same offset.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDailyChallengeWordInitialStateImpl @Inject constructor(
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
    private val dailyChallengeGameStateRepository: DailyChallengeGameStateRepository,
) : GetDailyChallengeWordInitialState {

    override suspend operator fun invoke(date: LocalDate): GameState {
        // A date before the start date throws here, so the repository only receives offsets of
        // zero or more.
        val dateOffset: Int = getDailyChallengeDateOffset(date)
        return dailyChallengeGameStateRepository.getInitialGameState(dateOffset)
    }
}
