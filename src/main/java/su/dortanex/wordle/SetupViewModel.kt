/*
 * Supplies the setup screen with stored preferences, fetched synchronously so the caller gets a
 * ready value.
 */
package su.dortanex.wordle

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import su.dortanex.wordle.game.domain.GetPreferencesUseCase
import su.dortanex.wordle.game.domain.Preferences

class SetupViewModel @Inject constructor(
    private val getPreferences: GetPreferencesUseCase
) : ViewModel() {

    fun getInitialPreferences(): Preferences {
        // runBlocking blocks the calling thread until the suspending use case returns.
        return runBlocking {
            getPreferences()
        }
    }
}
