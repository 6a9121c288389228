/*
 * Draws a statistics record as a horizontal bar chart. GuessDistributionChart unpacks the six
 * guess counts of a StatisticsModel and hands them to GuessDistributionGraph.
 * GuessDistributionGraph scales each bar against the largest count and can colour one chosen row
 * apart.
 */
package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import su.dortanex.wordle.game.domain.StatisticsModel
import su.dortanex.wordle.theme.Theme

/**
 * Six labelled bars, each as wide as its count against the largest; the row of recentGuessCount
 * is marked in the correct-letter colour.
 */
@Composable
fun GuessDistributionGraph(
    guess1: Int,
    guess2: Int,
    guess3: Int,
    guess4: Int,
    guess5: Int,
    guess6: Int,
    modifier: Modifier = Modifier,
    recentGuessCount: Int? = null,
) {
    // Index 0 holds wins in one guess, so each row's label is its index plus one.
    val counts = listOf(guess1, guess2, guess3, guess4, guess5, guess6)
    // At least 1, so an empty record draws six minimal bars instead of dividing by zero.
    val max = maxOf(1, counts.max())
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        counts.forEachIndexed { index, count ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "${index + 1}",
                    Modifier.width(16.dp),
                    style = TextStyle(color = Theme.colors.darkOnBackground),
                )
                // Background comes before padding, so the count sits inside the coloured bar. With
                // counts 10 and 3, the bars take 1.0 and 0.3 of the width left beside the 16dp
                // label. A count of 0 is raised to 0.08, so its number still has room to show.
                Box(
                    Modifier
                        .fillMaxWidth((count.toFloat() / max).coerceAtLeast(0.08f))
                        .background(
                            if (recentGuessCount == index + 1) Theme.colors.correctLetter
                            else Theme.colors.mediumOnBackground
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    BasicText("$count", style = TextStyle(color = Theme.colors.onLetter))
                }
            }
        }
    }
}

/**
 * The guess distribution of one statistics tab.
 */
@Composable
fun GuessDistributionChart(stats: StatisticsModel, modifier: Modifier) {
    // No recentGuessCount is passed, so no row of a statistics tab is highlighted.
    GuessDistributionGraph(
        stats.guess1Count,
        stats.guess2Count,
        stats.guess3Count,
        stats.guess4Count,
        stats.guess5Count,
        stats.guess6Count,
        modifier,
    )
}
