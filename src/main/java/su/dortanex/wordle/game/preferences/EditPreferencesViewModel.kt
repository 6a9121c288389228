/*
 * Backs the settings screen by mirroring the stored preferences into a StateFlow and launching the
 * colour-theme and colour-blind writes in viewModelScope.
 */
package su.dortanex.wordle.game.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import su.dortanex.wordle.game.domain.ColorThemePreference
import su.dortanex.wordle.game.domain.Preferences
import su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCase
import su.dortanex.wordle.game.domain.UpdateColorThemeUseCase
import su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCase
import su.dortanex.wordle.game.domain.UpdateIsHardModeUseCase

/**
 * currentPreferences is null until the store is first read. The writes return at once; the new
 * value comes back through currentPreferences.
 */
class EditPreferencesViewModel @Inject constructor(
    subscribeToPreferences: SubscribeToPreferencesUseCase,
    updateIsHardMode: UpdateIsHardModeUseCase,
    private val updateIsColorBlindMode: UpdateIsColorBlindModeUseCase,
    private val updateColorTheme: UpdateColorThemeUseCase,
) : ViewModel() {

    /**
     * SharingStarted.Eagerly starts collecting as soon as the ViewModel is built, so the value
     * stays current even while no screen is collecting. Collection stops when viewModelScope is
     * cancelled as the ViewModel is cleared.
     */
    val currentPreferences: StateFlow<Preferences?> =
        subscribeToPreferences().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A write launched here is cancelled along with viewModelScope if the ViewModel is cleared
     * before the write finishes.
     */
    fun setColorThemePreference(colorThemePreference: ColorThemePreference) {
        viewModelScope.launch { updateColorTheme(colorThemePreference) }
    }

    /**
     * The Switch's onCheckedChange calls this directly, so each toggle launches exactly one write.
     */
    fun setIsColorBlindMode(isColorBlindMode: Boolean) {
        viewModelScope.launch { updateIsColorBlindMode(isColorBlindMode) }
    }
}
