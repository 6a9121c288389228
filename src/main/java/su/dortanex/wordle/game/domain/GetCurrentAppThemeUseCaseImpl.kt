/*
 * Turns the stored color theme preference into a concrete AppTheme. It checks the device's
 * dark-mode state only when the preference is System.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.data.SystemThemeProvider

@Singleton
class GetCurrentAppThemeUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val systemThemeProvider: SystemThemeProvider,
) : GetCurrentAppThemeUseCase {
    override suspend fun invoke(): AppTheme =
        when (preferencesRepository.getPreferences().colorThemePreference) {
            ColorThemePreference.Dark -> AppTheme.Dark
            ColorThemePreference.Light -> AppTheme.Light
            // The device setting is read on each call, so a system theme change shows up the next
            // time this runs.
            ColorThemePreference.System -> if (systemThemeProvider.isSystemDarkMode()) AppTheme.Dark else AppTheme.Light
        }
}
