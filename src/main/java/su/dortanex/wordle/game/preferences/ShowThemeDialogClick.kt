/*
 * Click action that sets the shared flag to true, so composables reading that state can show the
 * theme dialog.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.runtime.MutableState

class ShowThemeDialogClick(private val showThemeSelectionDialog: MutableState<Boolean>): () -> Unit {

    override fun invoke() {
        showThemeSelectionDialog.value = true
    }
}
