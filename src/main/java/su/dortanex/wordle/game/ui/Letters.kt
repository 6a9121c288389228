package su.dortanex.wordle.game.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.sign
import su.dortanex.wordle.game.state.LetterResult
import su.dortanex.wordle.theme.Theme

/**
 * The colour a scored letter is painted in, on the board and on the keyboard.
 */
@Composable
fun letterResultColor(result: LetterResult): Color = when (result) {
    LetterResult.CORRECT -> Theme.colors.correctLetter
    LetterResult.WRONG_LOCATION -> Theme.colors.wrongLocationLetter
    LetterResult.INCORRECT -> Theme.colors.incorrectLetter
}

/**
 * An unscored tile, one of a Row's equal shares; a blank letter (' ') draws an empty tile.
 */
@Composable
fun RowScope.GuessLetter(letter: Char) {
    val border = if (letter == ' ') Theme.colors.emptyTileBorder else Theme.colors.mediumOnBackground
    LetterTile(letter, Modifier.weight(1f).fillMaxHeight().border(2.dp, border), Theme.colors.darkOnBackground)
}

/**
 * A tile turned by angle degrees about its horizontal axis: up to 90 it shows the unscored face,
 * beyond it the scored face in its result's colour (-180 shows it flat).
 */
@Composable
fun RowScope.FlipLetter(letter: Char, result: LetterResult, angle: Float) {
    val revealed = abs(angle) > 90f
    // The scored face is turned a further half turn, so its letter does not read upside down.
    val modifier = Modifier
        .weight(1f)
        .fillMaxHeight()
        .graphicsLayer { rotationX = if (revealed) angle - 180f * sign(angle) else angle }
    if (revealed) {
        LetterTile(letter, modifier.background(letterResultColor(result)), Theme.colors.onLetter)
    } else {
        LetterTile(letter, modifier.border(2.dp, Theme.colors.mediumOnBackground), Theme.colors.darkOnBackground)
    }
}

@Composable
private fun LetterTile(letter: Char, modifier: Modifier, textColor: Color) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        BasicText(
            text = letter.toString(),
            style = TextStyle(color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold),
        )
    }
}
