/*
 * Hands the request for a starting game state straight to the hard mode repository. The class is
 * internal, so it can only be constructed or bound within its module.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GetHardModeInitialStateUseCaseImpl @Inject constructor(
    private val hardGameStateRepository: HardGameStateRepository,
) : GetHardModeInitialStateUseCase {

    override suspend operator fun invoke(): GameState {
        return hardGameStateRepository.getInitialGameState()
    }
}
