package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Заголовок секции "Топ слов".
 */
internal class TopWordsHeaderItem(
    private val headerStyle: TextStyle
) {
    /**
     * This mirrors AttemptsHeaderItem: a fixed title drawn with the style supplied at
     * construction.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Пишем заголовок с заранее сохранённым стилем.
        BasicText("Топ слов", style = headerStyle)
    }
}
