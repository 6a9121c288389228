package su.dortanex.wordle.game.statistics

/**
 * Набор вкладок статистики.
 */
enum class Tabs {
    /**
     * Declaration order sets each ordinal, so reordering entries changes their ordinal values.
     */
    Overview,
    Daily,
    Practice,
    Hard
}
