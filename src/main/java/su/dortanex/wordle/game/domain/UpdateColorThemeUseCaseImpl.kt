/*
 * Writes the chosen theme through PreferencesRepository.updateColorTheme. Subscribers of the
 * preferences flow see the change when the repository emits it.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateColorThemeUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : UpdateColorThemeUseCase {
    override suspend fun invoke(colorThemePreference: ColorThemePreference) =
        preferencesRepository.updateColorTheme(colorThemePreference)
}
