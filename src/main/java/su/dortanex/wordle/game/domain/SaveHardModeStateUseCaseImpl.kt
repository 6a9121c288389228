/*
 * Passes the hard-mode board straight to HardGameStateRepository.saveGameState; unlike the daily
 * mode, no date or offset is involved.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SaveHardModeStateUseCaseImpl @Inject constructor(
    private val hardGameStateRepository: HardGameStateRepository,
) : SaveHardModeStateUseCase {
    override suspend operator fun invoke(state: GameState) = hardGameStateRepository.saveGameState(state)
}
