package su.dortanex.wordle.game.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's settings file, kept apart from the game saves. One instance per file, so it must stay
 * a singleton.
 */
@Singleton
class PreferencesDataStoreImpl @Inject constructor(@ApplicationContext context: Context) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("user_preferences")
    }
}
