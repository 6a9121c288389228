/*
 * Renders one row of game statistics from a StatisticsModel for use inside a lazy list. The row
 * holds up to four equal-width columns, each a large number over a smaller caption. Games played
 * and win percentage always appear, and the two streak columns appear only when their values are
 * non-null. Callers supply both text styles, so the numbers and captions follow whatever styling
 * the list uses.
 */
package su.dortanex.wordle.game.statistics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import su.dortanex.wordle.game.domain.StatisticsModel

/**
 * Must be called inside a lazy list item, since the receiver is LazyItemScope. largeTextStyle goes
 * on every number and subheadStyle on every caption.
 */
@Composable
internal fun LazyItemScope.StatisticsTabItemContent(
    statistics: StatisticsModel,
    largeTextStyle: TextStyle,
    subheadStyle: TextStyle
) {
    // The width is capped at 360dp but may be narrower. The 4dp gap sits between each pair of
    // adjacent columns.
    Row(
        modifier = Modifier.widthIn(max = 360.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every column gets weight 1f, so the visible columns split the width evenly: two columns
        // when both streaks are null, four when both are present.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BasicText(
                text = statistics.gamesPlayed.toString(),
                modifier = Modifier.fillMaxWidth(),
                style = largeTextStyle
            )
            BasicText(
                text = "Сыграно",
                modifier = Modifier.fillMaxWidth(),
                style = subheadStyle
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Multiplies the fraction by 100 and truncates with toInt, so 0.666 shows as 66 and
            // 0.999 as 99. The percent sign is in the caption below.
            BasicText(
                text = "${(statistics.winPercentage * 100).toInt()}",
                modifier = Modifier.fillMaxWidth(),
                style = largeTextStyle
            )
            BasicText(
                text = "Процент побед %",
                modifier = Modifier.fillMaxWidth(),
                style = subheadStyle
            )
        }

        // This column is emitted only when currentStreak is non-null, so a null removes it and the
        // remaining columns widen.
        statistics.currentStreak?.let {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BasicText(
                    text = statistics.currentStreak.toString(),
                    modifier = Modifier.fillMaxWidth(),
                    style = largeTextStyle
                )
                BasicText(
                    text = "Серия побед",
                    modifier = Modifier.fillMaxWidth(),
                    style = subheadStyle
                )
            }
        }

        // Follows the same rule as the current streak: a null longestStreak drops this column
        // entirely.
        statistics.longestStreak?.let {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BasicText(
                    text = statistics.longestStreak.toString(),
                    modifier = Modifier.fillMaxWidth(),
                    style = largeTextStyle
                )
                BasicText(
                    text = "Лучшая серия",
                    modifier = Modifier.fillMaxWidth(),
                    style = subheadStyle
                )
            }
        }
    }
}
