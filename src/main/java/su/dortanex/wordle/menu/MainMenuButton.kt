/*
 * Draws a main-menu button as a bordered box around any composable content, plus a label
 * composable that uses the same theme colour for text and border.
 */
package su.dortanex.wordle.menu

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import su.dortanex.wordle.theme.Theme

@Composable
fun MainMenuButton(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The border is applied before the padding, so it sits outside the 32 by 16 dp inset. The box
    // adds no click handling, so any interaction must come from the caller's modifier.
    Box(
        modifier = modifier
            .border(
                width = 2.dp,
                color = Theme.colors.darkOnBackground
            )
            .padding(
                horizontal = 32.dp,
                vertical = 16.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun MainMenuButtonText(text: String, modifier: Modifier = Modifier) {
    val textStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 14.sp,
        letterSpacing = 1.25.sp
    )

    // The label is upper-cased before display, so "play" shows as "PLAY".
    BasicText(
        text = text.uppercase(),
        style = textStyle,
        modifier = modifier
    )
}
