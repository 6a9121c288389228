/*
 * Forwards the hard-mode flag to PreferencesRepository.updateIsHardMode and suspends until that
 * write finishes.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateIsHardModeUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : UpdateIsHardModeUseCase {
    override suspend fun invoke(isHardMode: Boolean) = preferencesRepository.updateIsHardMode(isHardMode)
}
