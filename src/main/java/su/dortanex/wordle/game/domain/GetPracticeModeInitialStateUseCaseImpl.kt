/*
 * Hands the request for a starting game state straight to the practice repository. Being internal,
 * it can only be constructed or bound within its module.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GetPracticeModeInitialStateUseCaseImpl @Inject constructor(
    private val practiceGameStateRepository: PracticeGameStateRepository,
) : GetPracticeModeInitialStateUseCase {

    override suspend operator fun invoke(): GameState {
        return practiceGameStateRepository.getInitialGameState()
    }
}
