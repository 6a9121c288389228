/*
 * Forwards the practice board unchanged to PracticeGameStateRepository.saveGameState, keeping no
 * state of its own as a shared singleton.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SavePracticeModeStateUseCaseImpl @Inject constructor(
    private val practiceGameStateRepository: PracticeGameStateRepository,
) : SavePracticeModeStateUseCase {
    override suspend operator fun invoke(state: GameState) = practiceGameStateRepository.saveGameState(state)
}
