/*
 * Wraps a StatisticsModel and, inside a lazy list item, passes its six per-guess counters to
 * GuessDistributionGraph to draw the attempts chart.
 */
package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import su.dortanex.wordle.game.domain.StatisticsModel

/**
 * График распределения попыток.
 */
internal class GuessDistributionItem(
    private val statistics: StatisticsModel,
) {
    /**
     * Counters are passed by position from guess1Count to guess6Count, so this order alone ties
     * each count to its guess number.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Передаём счётчики попыток и рисуем график.
        GuessDistributionGraph(
            statistics.guess1Count,
            statistics.guess2Count,
            statistics.guess3Count,
            statistics.guess4Count,
            statistics.guess5Count,
            statistics.guess6Count,
        )

    }
}
