/*
 * Draws one full-width, tappable list row with a single fixed text label. A tap on any part of the
 * row runs the RestorePurchasesClick singleton.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class RestorePurchasesItem(private val labelStyle: TextStyle) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The click action is a stateless object, so every recomposition reuses the same instance
        // instead of creating a new one.
        Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = RestorePurchasesClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
        ) {
            BasicText(
                    text = "Восстановить покупки",
                    modifier = Modifier.weight(1F).padding(0.dp, 16.dp),
                    style = labelStyle,
            )
        }
    }
}
