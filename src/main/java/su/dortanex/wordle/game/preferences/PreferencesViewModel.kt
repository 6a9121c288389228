/*
 * Exposes the repository's preference stream to the UI; the Flow is requested once, at
 * construction, and this same instance is reused afterwards.
 */
package su.dortanex.wordle.game.preferences

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import su.dortanex.wordle.game.domain.Preferences
import su.dortanex.wordle.game.domain.PreferencesRepository

class PreferencesViewModel @Inject constructor(
    preferencesRepository: PreferencesRepository
) : ViewModel() {

    val preferences: Flow<Preferences> = preferencesRepository.subscribeToPreferences()
}
