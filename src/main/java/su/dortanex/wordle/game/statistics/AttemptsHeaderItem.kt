package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Заголовок секции "Распределение попыток".
 */
internal class AttemptsHeaderItem(
    private val headerStyle: TextStyle,
) {
    /**
     * Being a LazyItemScope extension, this can only be called inside a lazy list item; the title
     * text itself is fixed.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Пишем заголовок с заранее сохранённым стилем.
        BasicText("Распределение попыток", style = headerStyle)
    }
}
