package su.dortanex.wordle.game.statistics

/**
 * Источник ключей для списка топ‑слов.
 */
internal class TopWordsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    /**
     * The index must lie within items, or the list access throws.
     */
    override fun invoke(index: Int): Any {
        // Берём элемент по индексу и возвращаем ключ через переданную функцию.
        return key(items[index])
    }
}
