/*
 * Draws a full-width clickable settings row whose only job is to raise the shared flag that opens
 * the theme selection dialog.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class ThemeLabelItem(
    private val showThemeSelectionDialog: MutableState<Boolean>,
    private val labelStyle: TextStyle,
) {

    /**
     * Extension on LazyItemScope, so it can only be called from inside a lazy list item block,
     * such as items { } of a LazyColumn.
     */
    @Composable
    fun LazyItemScope.Content() {
        // A tap anywhere in the row sets the shared flag to true; closing is left to other holders
        // of the same state, such as ThemePickHandler.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { showThemeSelectionDialog.value = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label fill the remaining row width, and the 16dp vertical
            // padding sets the row's height and tap area.
            BasicText(
                text = "Тема",
                modifier = Modifier.weight(1f).padding(vertical = 16.dp),
                style = labelStyle
            )
        }
    }
}
