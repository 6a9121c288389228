/*
 * Renders one round of the game from a GameViewModel. GameScreen collects the view model's state,
 * current guess, statistics and events, then lays out the header, Board and Keyboard and puts the
 * game-over modal over them. Keyboard routes each key press to onKey, and the resulting state
 * flows back into the board tiles and the key colours. Board keeps the count of guesses it started
 * with, so only guesses scored afterwards play the flip animation.
 */
package su.dortanex.wordle.game.ui

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import su.dortanex.wordle.LocalToastStore
import su.dortanex.wordle.R
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.state.GameEvent
import su.dortanex.wordle.game.state.GameViewModel
import su.dortanex.wordle.game.state.LetterResult
import su.dortanex.wordle.theme.Theme

/** The on-screen keyboard's letter rows; Enter opens and Delete closes the last one. */
private val KEY_ROWS = listOf("ЙЦУКЕНГШЩЗХЪ", "ФЫВАПРОЛДЖЭ", "ЯЧСМИТЬБЮ")

/**
 * One game of the view model's mode: header, board, keyboard, toasts for its events, and the
 * game-over modal once the finished game's result is saved. The daily word passes no onNewGame,
 * so its modal shows the countdown instead of "Играть снова".
 */
@Composable
internal fun GameScreen(
    onBack: () -> Unit,
    onOpenDictionary: () -> Unit,
    onNewGame: (() -> Unit)? = null,
    viewModel: GameViewModel,
) {
    val state by viewModel.state.collectAsState()
    val currentGuess by viewModel.currentGuess.collectAsState()
    val stats by viewModel.stats.collectAsState()
    val toastStore = LocalToastStore.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered for the life of this composition, so once the modal is closed it stays closed
    // even though the game stays complete.
    var isModalDismissed by remember { mutableStateOf(false) }

    // Keyed on the view model, so collection runs for as long as this screen is composed and
    // restarts only if another view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                GameEvent.GuessTooShort -> toastStore.showToast("Слишком короткое слово")
                GameEvent.GuessInvalidWord -> toastStore.showToast("Нет такого слова")
                GameEvent.GuessSuccessfulSubmit -> Unit
                is GameEvent.GameOverWin -> toastStore.showToast("Угадано с попытки ${event.guessCount}")
                is GameEvent.GameOverLoss -> toastStore.showToast("Загаданное слово: ${event.answer}", 5000L)
            }
        }
    }

    // Sends the share text of the current board through the system's chooser.
    val share = remember(viewModel) {
        // Remembered per view model, so the header and the modal receive one and the same action
        // across recompositions.
        ShareAction {
            scope.launch {
                // When the view model returns no share text, the tap does nothing.
                val text = viewModel.getShareText() ?: return@launch
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                // createChooser with a null title lets the user pick the app that receives the
                // plain-text message.
                context.startActivity(Intent.createChooser(send, null))
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Theme.colors.background)) {
        // A state that has not loaded yet counts as not complete.
        GameHeader(
            isComplete = state?.isComplete() == true,
            onClickClose = onBack,
            onClickShare = share,
            onClickHelp = onOpenDictionary,
        )
        // Weight 1 gives the board all the height that the header and keyboard leave, and Board
        // sizes itself within it.
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            state?.let { Board(it, currentGuess) }
        }
        // The keyboard is drawn even while state is still null, and its keys then keep the plain
        // colour.
        Keyboard(state, viewModel::onKey)
    }

    val finished = state
    val summary = stats
    // The modal also waits for the statistics, so it can appear a moment after the last guess is
    // scored.
    if (finished != null && finished.isComplete() && summary != null && !isModalDismissed) {
        // A win passes its number of guesses, for example 3 after winning on the third row; a loss
        // passes null.
        GameOverModal(
            statistics = summary,
            onDismissRequested = { isModalDismissed = true },
            onShareRequested = share,
            onPlayAgainRequested = onNewGame,
            recentResult = if (finished.isWin) finished.previousGuesses.size else null,
        )
    }
}

/**
 * Six rows of five tiles: scored guesses, the guess being typed, then empty rows. Guesses made
 * on this screen flip open letter by letter; those loaded with the board show scored at once.
 */
@Composable
private fun Board(state: GameState, currentGuess: String) {
    // Read only on the first composition. Rows below this count were already scored when the board
    // appeared, so they start face up without animating.
    val scoredAtStart = remember { state.previousGuesses.size }
    // Height is matched first, so a 600dp-tall area yields a 500dp-wide board when that width
    // fits, keeping the 5:6 ratio.
    Column(
        modifier = Modifier.aspectRatio(5f / 6f, matchHeightConstraintsFirst = true),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (row in 0 until GameState.MAX_GUESSES) {
            Row(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                val guess = state.previousGuesses.getOrNull(row)
                when {
                    // Each tile remembers its own Animatable. A new row starts at 0 and turns to
                    // -180 over 300 ms, with each letter starting 250 ms after the one before: the
                    // letter at index 4 starts at 1000 ms and ends at 1300 ms. Rows already scored
                    // start at -180, so animateTo has nothing left to do.
                    guess != null -> guess.letters.forEachIndexed { index, (letter, result) ->
                        val angle = remember { Animatable(if (row < scoredAtStart) -180f else 0f) }
                        LaunchedEffect(Unit) { angle.animateTo(-180f, tween(300, delayMillis = 250 * index)) }
                        FlipLetter(letter, result, angle.value)
                    }
                    // The row right after the scored ones shows the guess being typed, padded with
                    // blanks: "КН" fills two tiles and leaves three empty. When every row is
                    // scored, no row matches, so no typing row is shown.
                    row == state.previousGuesses.size ->
                        repeat(GameViewModel.WORD_LENGTH) { GuessLetter(currentGuess.getOrElse(it) { ' ' }) }
                    else -> repeat(GameViewModel.WORD_LENGTH) { GuessLetter(' ') }
                }
            }
        }
    }
}

/**
 * The ЙЦУКЕН keyboard; each letter key takes the colour of the best result its letter has shown.
 */
@Composable
private fun Keyboard(state: GameState?, onKey: (KeyType) -> Unit) {
    // LetterResult is ordered best first, so the smallest result seen is the letter's best.
    val best: Map<Char, LetterResult> = state?.previousGuesses.orEmpty()
        .flatMap { it.letters }
        .groupBy({ it.first }, { it.second })
        .mapValues { (_, results) -> results.min() }
    Column(
        modifier = Modifier.fillMaxWidth().padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The last row holds nine letters between Enter and Delete, which weigh 1.5 each. That
        // gives a total weight of 12, like the first row's twelve letters, so keys in those two
        // rows come out about equally wide.
        KEY_ROWS.forEachIndexed { index, letters ->
            val isLast = index == KEY_ROWS.lastIndex
            Row(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                if (isLast) {
                    Key(1.5f, Theme.colors.keyboardKey, { onKey(KeyType.Enter) }) {
                        KeyLabel("ВВОД", 10)
                    }
                }
                for (letter in letters) {
                    // A letter that is not yet in any guess has no entry and keeps the plain key
                    // colour.
                    val result = best[letter]
                    Key(
                        1f,
                        if (result == null) Theme.colors.keyboardKey else letterResultColor(result),
                        { onKey(KeyType.Letter(letter)) },
                    ) {
                        KeyLabel(letter.toString(), 16)
                    }
                }
                if (isLast) {
                    Key(1.5f, Theme.colors.keyboardKey, { onKey(KeyType.Delete) }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_backspace),
                            contentDescription = "Удалить",
                            tint = Theme.colors.onLetter,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One key of a keyboard row, taking its share of the row's width by weight. Clipping comes before
 * background and clickable, so both the fill and the touch ripple take the rounded corners.
 */
@Composable
private fun RowScope.Key(weight: Float, color: Color, onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .weight(weight)
            .fillMaxHeight()
            .clip(RoundedCornerShape(4.dp))
            .background(color)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
private fun KeyLabel(text: String, fontSize: Int) {
    BasicText(text = text, style = TextStyle(color = Theme.colors.onLetter, fontSize = fontSize.sp, fontWeight = FontWeight.Bold))
}
