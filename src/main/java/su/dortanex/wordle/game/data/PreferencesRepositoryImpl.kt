/*
 * Stores the user's three settings in the preferences DataStore and turns them into the domain
 * Preferences object. subscribeToPreferences maps every stored snapshot into Preferences, and
 * getPreferences takes that flow's first value. Each update function writes one key in its own
 * edit.
 */
package su.dortanex.wordle.game.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import su.dortanex.wordle.game.domain.ColorThemePreference
import su.dortanex.wordle.game.domain.Preferences
import su.dortanex.wordle.game.domain.PreferencesRepository

/**
 * The theme is stored as the enum constant's name, written by updateColorTheme and read back with
 * valueOf. Renaming a ColorThemePreference constant makes an old stored value throw
 * IllegalArgumentException on read.
 */
private val COLOR_THEME = stringPreferencesKey("color_theme")
private val IS_COLOR_BLIND_MODE = booleanPreferencesKey("is_color_blind_mode")
private val IS_HARD_MODE = booleanPreferencesKey("is_hard_mode")

/**
 * Unset keys read as the defaults of Preferences.
 */
@Singleton
class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesDataStore: PreferencesDataStoreImpl,
) : PreferencesRepository {
    override suspend fun getPreferences(): Preferences = subscribeToPreferences().first()

    // Each DataStore emission is mapped again, so collectors get a fresh Preferences after every
    // edit.
    override fun subscribeToPreferences(): Flow<Preferences> =
        preferencesDataStore.dataStore.data.map { stored ->
            Preferences(
                colorThemePreference = stored[COLOR_THEME]?.let { ColorThemePreference.valueOf(it) }
                    ?: ColorThemePreference.System,
                isColorBlindMode = stored[IS_COLOR_BLIND_MODE] ?: false,
                isHardMode = stored[IS_HARD_MODE] ?: false,
            )
        }

    override suspend fun updateIsHardMode(isHardMode: Boolean) {
        preferencesDataStore.dataStore.edit { it[IS_HARD_MODE] = isHardMode }
    }

    override suspend fun updateIsColorBlindMode(isColorBlindMode: Boolean) {
        preferencesDataStore.dataStore.edit { it[IS_COLOR_BLIND_MODE] = isColorBlindMode }
    }

    override suspend fun updateColorTheme(colorThemePreference: ColorThemePreference) {
        preferencesDataStore.dataStore.edit { it[COLOR_THEME] = colorThemePreference.name }
    }
}
