/*
 * Builds the end-of-game dialog: GameOverModal shows the player's summary statistics and a guess
 * distribution graph, then either a live countdown to local midnight or a replay button, next to a
 * share button. Countdown runs a coroutine loop that recomputes the seconds left until midnight
 * and writes them into remembered state, which redraws its text. StatisticsModalButton gives both
 * action buttons the same rounded, colored box. GameOverModal also starts loading an interstitial
 * ad when it composes, and the replay button shows that ad only if loading finished before the
 * tap.
 */
package su.dortanex.wordle.game.ui

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.game.domain.SummaryStatistics
import su.dortanex.wordle.game.statistics.GuessDistributionGraph
import su.dortanex.wordle.theme.Theme

/**
 * Shows the time left until local midnight, refreshed about every second; the caller's modifier
 * and style go straight to the text.
 */
@Composable
fun Countdown(modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    // Starts empty, so the first frame shows no text until the effect below runs once; remember
    // keeps the value across recompositions.
    var countdown by remember { mutableStateOf("") }

    // Keyed on Unit, the effect starts once when Countdown enters composition and is cancelled
    // when it leaves, which ends the endless loop at its next delay.
    LaunchedEffect(Unit) {
        // Refresh the time left until the next midnight
        while (true) {
            val currentTime = LocalDateTime.now()
            // Midnight is tomorrow's date at start of day in local time, so at 23:59:30 this gives
            // 30, and at 22:58:55 it gives 3665.
            val remainingSeconds =
                currentTime.until(currentTime.plusDays(1).toLocalDate().atStartOfDay(), ChronoUnit.SECONDS)

            // formatElapsedTime gives minutes and seconds below an hour and adds hours above it,
            // so 30 becomes 00:30 and 3665 becomes 1:01:05.
            countdown = DateUtils.formatElapsedTime(remainingSeconds)
            // Waking a little under a second apart means the text normally changes within each
            // real second, at the cost of sometimes writing the same string twice.
            delay(950)
        }
    }

    BasicText(text = countdown, modifier = modifier, style = style)
}

/**
 * Clipping comes before background, so the color follows the rounded corners, and the caller's
 * modifier, which carries the click handler, is applied first, so the whole padded area responds
 * to taps.
 */
@Composable
fun StatisticsModalButton(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.clip(RoundedCornerShape(4.dp)).background(Theme.colors.correctLetter).padding(horizontal = 16.dp, vertical = 8.dp)) {
        content()
    }
}

/**
 * statistics may be null while loading, onPlayAgainRequested chooses between the countdown and a
 * replay button, and recentResult is handed to the graph unchanged.
 */
@Composable
fun GameOverModal(statistics: SummaryStatistics?, onDismissRequested: () -> Unit, onShareRequested: () -> Unit,     modifier: Modifier = Modifier, onPlayAgainRequested: (() -> Unit)? = null, recentResult: Int? = null) {

    val headerStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
    val largeTextStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 36.sp,
        textAlign = TextAlign.Center,
    )
    val subheadStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )


    // Filled in by the load callback below; the replay click reads whatever it holds at tap time,
    // which is null if no ad has arrived.
    var mInterstitialAd: InterstitialAd? = null

    val context = LocalContext.current
    val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    // The cast requires this composable to be hosted by MainActivity; any other context throws
    // ClassCastException here.
    val mActivity = context as MainActivity
    val adRequest = AdRequest.Builder().build()

    // On failure the reference is cleared so the replay button just skips the ad; on success the
    // ad is stored for that button to show.
    val adLoadCallback = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            System.out.println(adError.message)
            mInterstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            System.out.println("Ad was loaded.")
            mInterstitialAd = interstitialAd
        }
    }

    // Loading is asynchronous: this call returns at once and the callback sets mInterstitialAd
    // later.
    InterstitialAd.load(mActivity, AD_UNIT_ID, adRequest, adLoadCallback)


    // Turning off the platform default width lets the dialog span the screen, with the outer
    // padding below setting its margins; tapping outside or pressing back calls
    // onDismissRequested.
    Dialog(
        onDismissRequest = onDismissRequested,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(modifier = modifier.padding(horizontal = 32.dp, vertical = 64.dp)) {
            Box(modifier = modifier.background(Theme.colors.background).padding(16.dp)) {
                // Until statistics arrive only a loading text is shown, and the dialog can still
                // be dismissed.
                if (statistics == null) {
                    BasicText(text = "Загружаю...")
                } else {
                    Column {
                        BasicText(
                            text = "СТАТИСТИКА",
                            style = headerStyle,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // The four counters share up to 360 dp equally by weight, each column a
                        // large number over a caption.
                        Row(
                            modifier = Modifier.widthIn(max = 360.dp).align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                BasicText(
                                    text = statistics.gamesPlayed.toString(),
                                    style = largeTextStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                BasicText(
                                    text = "Сыграно",
                                    style = subheadStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                BasicText(
                                    text = (statistics.winPercentage * 100).toInt().toString(),
                                    style = largeTextStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                BasicText(
                                    text = "Процент побед",
                                    style = subheadStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                BasicText(
                                    text = statistics.currentStreak.toString(),
                                    style = largeTextStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                BasicText(
                                    text = "Побед подряд",
                                    style = subheadStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                BasicText(
                                    text = statistics.longestStreak.toString(),
                                    style = largeTextStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                BasicText(
                                    text = "Лучшая серия",
                                    style = subheadStyle,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        Box(modifier = Modifier.height(16.dp))
                        BasicText(
                            text = "Распределение попыток",
                            style = headerStyle,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Box(modifier = Modifier.height(8.dp))
                        // The six per-attempt counts are passed in order, and recentResult is
                        // forwarded as the recent guess count, null included.
                        GuessDistributionGraph(
                            guess1 = statistics.guess1Count,
                            guess2 = statistics.guess2Count,
                            guess3 = statistics.guess3Count,
                            guess4 = statistics.guess4Count,
                            guess5 = statistics.guess5Count,
                            guess6 = statistics.guess6Count,
                            modifier = Modifier.padding(horizontal = 24.dp),
                            recentGuessCount = recentResult
                        )
                        Box(modifier = Modifier.height(8.dp))
                        // IntrinsicSize.Max makes the row as tall as its tallest child, which
                        // gives the fillMaxHeight divider below a finite height to fill.
                        Row(
                            modifier = Modifier.height(IntrinsicSize.Max),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(
                                modifier = Modifier.padding(vertical = 8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Without a replay callback the modal shows the countdown to the
                                // next word; with one it shows a replay button instead.
                                if (onPlayAgainRequested == null) {
                                    BasicText(text = "Новое слово", style = headerStyle)
                                    Countdown(style = largeTextStyle)
                                } else {
                                    // The ad is shown first if it has loaded, and the replay
                                    // callback then runs whether or not an ad was shown.
                                    StatisticsModalButton(
                                        modifier = modifier.clickable(onClick = {
                                            // Show the interstitial if it has loaded by now
                                            mInterstitialAd?.show(mActivity)
                                            onPlayAgainRequested()
                                        }),
                                        content = { BasicText(text = "Играть снова") },
                                    )
                                }
                            }
                            // This spacer and the one after the divider take equal weights,
                            // splitting the leftover width so the divider sits midway between the
                            // two action blocks.
                            Box(modifier = Modifier.weight(1f))
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(Theme.colors.darkOnBackground),
                            )
                            Box(modifier = Modifier.weight(1f))
                            Box(
                                modifier = Modifier
                                    .padding(vertical = 8.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Sharing only calls onShareRequested; it does not touch the ad.
                                StatisticsModalButton(
                                    modifier = Modifier.clickable(onClick = { onShareRequested() }),
                                    content = { BasicText(text = "Поделиться") },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
