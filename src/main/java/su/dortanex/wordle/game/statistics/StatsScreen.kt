/*
 * Renders a statistics screen: a header with a close icon, a row of four tappable tab labels, and
 * below them a crossfading body that shows one statistics model per tab. StatisticsScreen reads a
 * nullable snapshot from the view model's state flow and keeps the selected tab in local state.
 * For that tab it picks overviewStats, dailyChallengeStats, practiceModeStats or hardModeStats
 * from the snapshot. StatisticsTab lays out one StatisticsModel as a lazy list of summary numbers,
 * the guess distribution chart and the top words, while LoadingTab stands in for every tab until
 * the snapshot is non-null. Tab only draws a label; its selection state and click handling come
 * from the caller.
 */
package su.dortanex.wordle.game.statistics

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.dortanex.wordle.R
import su.dortanex.wordle.game.domain.StatisticsModel
import su.dortanex.wordle.game.ui.Header
import su.dortanex.wordle.game.ui.HeaderIcon
import su.dortanex.wordle.game.ui.HeaderText
import su.dortanex.wordle.theme.Theme

/**
 * Draws one tab label whose selection only changes the font weight, Black when selected and Normal
 * otherwise; the caller's modifier comes first in the chain, so a clickable passed in covers the
 * label plus the 16 dp padding added here.
 */
@Composable
fun Tab(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {

    val style = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontWeight = if (isSelected) FontWeight.Black else FontWeight.Normal,
    )

    Box(
        modifier.padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = style)
    }
}

/**
 * Shows one StatisticsModel as a lazy list: a row of four summary figures, a spaced header and the
 * guess distribution chart, then a header and one plain text row per entry of topWords, using each
 * entry's toString.
 */
@Composable
fun StatisticsTab(
    statistics: StatisticsModel,
    modifier: Modifier = Modifier
) {

    // Plain style used only for the top-word rows at the end of the list.
    val style = TextStyle(
        color = Theme.colors.darkOnBackground
    )
    val headerStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    val textStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 36.sp,
        textAlign = TextAlign.Center
    )
    val subhead_style = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
    ) {
        item {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each of the four columns takes weight 1f, so they split the row width equally
                // however long their numbers are.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f)
                ) {
                    BasicText(statistics.gamesPlayed.toString(), style = textStyle)
                    BasicText("ИГРЫ", style = subhead_style)
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f)
                ) {
                    // Scales the fraction to a percentage and truncates rather than rounds, so a
                    // winPercentage of 0.666 is shown as 66 and 0.999 as 99.
                    BasicText((statistics.winPercentage * 100).toInt().toString(), style = textStyle)
                    BasicText("ВЫИГРЫШ-\nПРОЦЕНТ", style = subhead_style)
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f)
                ) {
                    BasicText(statistics.currentStreak.toString(), style = textStyle)
                    BasicText("ТЕКУЩАЯ\nСЕРИЯ", style = subhead_style)
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f)
                ) {
                    BasicText(statistics.longestStreak.toString(), style = textStyle)
                    BasicText("МАКИМАЛЬНАЯ\nСЕРИЯ", style = subhead_style)
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        item {
            BasicText(
                text = "СТАТИСТИКА ПОПЫТОК",
                style = headerStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxWidth(.8f)
            )
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            GuessDistributionChart(
                stats = statistics,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        item {
            BasicText(
                text = "ЧАСТЫЕ СЛОВА",
                style = headerStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxWidth(.8f)
            )
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // One lazy item per word; an empty topWords list leaves the section with its header and
        // nothing under it.
        items(statistics.topWords) { word ->
            BasicText(word.toString(), style = style)
        }
    }
}

/**
 * Centered placeholder text filling the available space, used by every tab while no statistics
 * have arrived.
 */
@Composable
fun LoadingTab(modifier: Modifier = Modifier) {
    val style = TextStyle(
        color = Theme.colors.darkOnBackground
    )
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BasicText("Загрузка...", style = style)
    }
}

/**
 * Takes the view model as the data source and passes close taps straight to onClickClose.
 */
@Composable
internal fun StatisticsScreen(
    viewModel: StatisticsViewModel,
    onClickClose: () -> Unit
) {

    // True only until the first composition's effect runs, so the Crossfade below is built with
    // snap() at first and with the 400 ms tween for every later tab change.
    val noAnimation = remember { mutableStateOf(true) }

    // Keyed on Unit, so it runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        noAnimation.value = false
    }

    // Reading the state flow's value here recomposes the screen on every new snapshot; null means
    // the statistics are not loaded yet.
    val stats = viewModel.stats.collectAsState().value

    // Held with remember, so the choice survives recomposition but starts again at Overview when
    // the screen re-enters composition.
    val selectedTab =
        remember { mutableStateOf<Tabs>(Tabs.Overview) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        Header(
            Modifier.fillMaxWidth()
        ) {
            HeaderIcon(
                id = R.drawable.ic_close,
                onClick = onClickClose,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            HeaderText(
                text = "Статистика",
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Four equal-weight tabs; each click only writes selectedTab, which both restyles the tabs
        // and drives the Crossfade target.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            Tab(
                "ОБЗОР",
                isSelected = selectedTab.value == Tabs.Overview,
                modifier = Modifier
                    .weight(1f)
                    .clickable { selectedTab.value = Tabs.Overview }
            )
            Tab(
                "СЛОВО ДНЯ",
                isSelected = selectedTab.value == Tabs.Daily,
                modifier = Modifier
                    .weight(1f)
                    .clickable { selectedTab.value = Tabs.Daily }
            )
            Tab(
                "ОБЫЧНЫЕ СЛОВА",
                isSelected = selectedTab.value == Tabs.Practice,
                modifier = Modifier
                    .weight(1f)
                    .clickable { selectedTab.value = Tabs.Practice }
            )
            Tab(
                "СЛОЖНЫЕ СЛОВА",
                isSelected = selectedTab.value == Tabs.Hard,
                modifier = Modifier
                    .weight(1f)
                    .clickable { selectedTab.value = Tabs.Hard }
            )
        }
        // Fades between the content for the old and new tab whenever selectedTab changes.
        Crossfade(
            selectedTab.value,
            animationSpec = if (noAnimation.value) snap() else tween(400)
        ) {
            // Branches on the lambda's own tab value rather than on selectedTab, so during a fade
            // the outgoing content keeps rendering its own tab's statistics.
            when (it) {
                Tabs.Overview -> {
                    // Every branch repeats the same null check, so a missing snapshot shows
                    // LoadingTab whichever tab is selected.
                    if (stats != null) {
                        StatisticsTab(
                            stats.overviewStats
                        )
                    } else {
                        LoadingTab()
                    }
                }

                Tabs.Daily -> {
                    if (stats != null) {
                        StatisticsTab(
                            stats.dailyChallengeStats
                        )
                    } else {
                        LoadingTab()
                    }
                }

                Tabs.Practice -> {
                    if (stats != null) {
                        StatisticsTab(
                            stats.practiceModeStats
                        )
                    } else {
                        LoadingTab()
                    }
                }

                // The Hard tab reads hardModeStats from the same snapshot as the other three tabs,
                // so all four switch from loading to content together.
                Tabs.Hard -> {
                    if (stats != null) {
                        StatisticsTab(
                            stats.hardModeStats
                        )
                    } else {
                        LoadingTab()
                    }
                }
            }
        }


    }

}
