/*
 * Stores the colour-blind flag through PreferencesRepository.updateIsColorBlindMode, returning
 * when that suspending write returns; screens get the new value through the preferences flow.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateIsColorBlindModeUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : UpdateIsColorBlindModeUseCase {
    override suspend fun invoke(isColorBlindMode: Boolean) = preferencesRepository.updateIsColorBlindMode(isColorBlindMode)
}
