/*
 * Turns the date into the daily day offset through GetDailyChallengeDateOffsetUseCase, then saves
 * the board under that offset in DailyChallengeGameStateRepository. Saved daily boards are
 * therefore keyed by the offset, not by the LocalDate itself.
 */
package su.dortanex.wordle.game.domain

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveDailyChallengeStateUseCaseImpl @Inject constructor(
    private val getDailyChallengeDateOffset: GetDailyChallengeDateOffsetUseCase,
    private val dailyChallengeGameStateRepository: DailyChallengeGameStateRepository,
) : SaveDailyChallengeStateUseCase {
    override suspend operator fun invoke(date: LocalDate, state: GameState) =
        dailyChallengeGameStateRepository.saveGameState(getDailyChallengeDateOffset(date), state)
}
