package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Строка с одним словом и числом.
 */
internal class TopWordRow(
    private val items: List<Any>,
    private val topWordsStyle: TextStyle,
) {
    /**
     * Every item must be a Pair of a String and a Number; any other shape throws
     * ClassCastException here.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Берём пару по индексу и распаковываем.
        val pair = items[index] as Pair<*, *>
        val word = pair.first as String
        // toInt() cuts off fractions, so 3.7 shows as 3. A Long above Int range wraps.
        val count = (pair.second as Number).toInt()
        // Рисуем строку со словом и числом.
        BasicText("$word ($count)", style = topWordsStyle)
    }
}
