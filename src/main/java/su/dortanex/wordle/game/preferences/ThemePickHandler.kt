/*
 * Callback run when a color theme is picked: it passes the choice to the edit view model, then
 * hides the theme selection dialog.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.runtime.MutableState
import su.dortanex.wordle.game.domain.ColorThemePreference

class ThemePickHandler(
    private val viewModel: EditPreferencesViewModel,
    private val showThemeSelectionDialog: MutableState<Boolean>
) : (ColorThemePreference) -> Unit {

    override fun invoke(pref: ColorThemePreference) {
        viewModel.setColorThemePreference(pref)
        // Runs after the save call, so the dialog closes only once the choice is handed over.
        showThemeSelectionDialog.value = false
    }
}
