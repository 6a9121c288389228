/*
 * Persists the saved daily, practice and hard boards as strings in one preferences DataStore file.
 * Each board is a target-word key plus a guesses key, and the daily board also stores its day
 * offset. Loaders read one snapshot and return null unless every key of that board is present, and
 * savers write all of a board's keys in one edit. Practice and hard share the private load, save
 * and clear helpers, which take the board's key pair.
 */
package su.dortanex.wordle.game.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every key holds a string; getOffsetToStore and getGuessesToStore turn the offset and guesses
 * into text before they are written.
 */
private val DAILY_OFFSET = stringPreferencesKey("daily_offset")
private val DAILY_TARGET = stringPreferencesKey("daily_target")
private val DAILY_GUESSES = stringPreferencesKey("daily_guesses")
private val PRACTICE_TARGET = stringPreferencesKey("practice_target")
private val PRACTICE_GUESSES = stringPreferencesKey("practice_guesses")
private val HARD_TARGET = stringPreferencesKey("hard_target")
private val HARD_GUESSES = stringPreferencesKey("hard_guesses")

/**
 * The game saves' file, opened like the settings' (PreferencesDataStoreImpl). One instance per
 * file, so it must stay a singleton.
 */
@Singleton
class SaveDataStoreImpl @Inject constructor(
    @ApplicationContext context: Context,
) : SaveDataStore {
    private val saveDataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("saved_games")
    }

    override suspend fun getDailyChallengeSavedData(): DataStoreDailyChallengeGameState? {
        val preferences = saveDataStore.data.first()
        // Each elvis return leaves the whole function, so a daily board with any key missing reads
        // as no save.
        return DataStoreDailyChallengeGameState(
            dateOffset = preferences[DAILY_OFFSET] ?: return null,
            targetWord = preferences[DAILY_TARGET] ?: return null,
            guesses = preferences[DAILY_GUESSES] ?: return null,
        )
    }

    override suspend fun saveDailyChallengeData(data: DataStoreDailyChallengeGameState) {
        // All three keys are written in one edit transaction, so a reader never sees a new target
        // paired with old guesses.
        saveDataStore.edit {
            it[DAILY_OFFSET] = data.getOffsetToStore()
            it[DAILY_TARGET] = data.gameState.targetWord
            it[DAILY_GUESSES] = data.gameState.getGuessesToStore()
        }
    }

    override suspend fun getPracticeSavedData(): DataStoreGameState? = load(PRACTICE_TARGET, PRACTICE_GUESSES)

    override suspend fun savePracticeData(data: DataStoreGameState) = save(PRACTICE_TARGET, PRACTICE_GUESSES, data)

    override suspend fun clearPracticeSavedData() = clear(PRACTICE_TARGET, PRACTICE_GUESSES)

    override suspend fun getHardSavedData(): DataStoreGameState? = load(HARD_TARGET, HARD_GUESSES)

    override suspend fun saveHardData(data: DataStoreGameState) = save(HARD_TARGET, HARD_GUESSES, data)

    override suspend fun clearHardSavedData() = clear(HARD_TARGET, HARD_GUESSES)

    // first() takes only the current snapshot, not later changes.
    private suspend fun load(target: Preferences.Key<String>, guesses: Preferences.Key<String>): DataStoreGameState? {
        val preferences = saveDataStore.data.first()
        return DataStoreGameState(preferences[target] ?: return null, preferences[guesses] ?: return null)
    }

    private suspend fun save(target: Preferences.Key<String>, guesses: Preferences.Key<String>, data: DataStoreGameState) {
        saveDataStore.edit {
            it[target] = data.targetWord
            it[guesses] = data.getGuessesToStore()
        }
    }

    // Removing both keys makes the next load for this board return null.
    private suspend fun clear(target: Preferences.Key<String>, guesses: Preferences.Key<String>) {
        saveDataStore.edit {
            it.remove(target)
            it.remove(guesses)
        }
    }
}
