package su.dortanex.wordle.game.domain

import kotlinx.coroutines.flow.Flow

/**
 * The stored user preferences: a one-off read, a stream of every change, and the writes.
 */
interface PreferencesRepository {
    suspend fun getPreferences(): Preferences
    fun subscribeToPreferences(): Flow<Preferences>
    suspend fun updateIsHardMode(isHardMode: Boolean)
    suspend fun updateIsColorBlindMode(isColorBlindMode: Boolean)
    suspend fun updateColorTheme(colorThemePreference: ColorThemePreference)
}
