/*
 * Builds the game screen's top bar in Compose from small pieces: a tinted clickable icon, a
 * centered title text and a full-width box that draws a divider along its bottom edge. GameHeader
 * puts a close icon at the start, the title in the center and, at the end, an icon that is help
 * while the game is incomplete and share once it is complete. Callers pass the three click
 * callbacks and the completion flag; the header keeps only the completion value it first saw.
 */
package su.dortanex.wordle.game.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.dortanex.wordle.R
import su.dortanex.wordle.theme.Theme

/**
 * Padding is applied before the size and click modifiers, so the clickable area is the 32×32 dp
 * icon inside an 8 dp margin.
 */
@Composable
fun HeaderIcon(
  @DrawableRes id: Int,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Icon(
    painter = painterResource(id),
    contentDescription = null,
    modifier =
      modifier
        .padding(8.dp)
        .height(32.dp)
        .width(32.dp)
        .clickable(onClick = onClick),
    tint = Theme.colors.mediumOnBackground,
  )
}

@Composable
fun HeaderText(
  text: String,
  modifier: Modifier = Modifier,
) {
  BasicText(
    text = text,
    modifier = modifier,
    style =
      TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
      ),
  )
}

/**
 * IntrinsicSize.Max makes the box as tall as its tallest child, so the bottom-aligned divider sits
 * under the content.
 */
@Composable
fun Header(
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.() -> Unit,
) {
  Box(
    modifier = modifier.height(IntrinsicSize.Max).fillMaxWidth(),
  ) {
    content()
    // Composed after the content so it draws on top along the bottom edge.
    Divider(
      modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
      color = Theme.colors.lightOnBackground,
    )
  }
}

@Composable
fun GameHeader(
  isComplete: Boolean,
  onClickClose: () -> Unit,
  onClickShare: () -> Unit,
  onClickHelp: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Crossfade between the help and share icons. If the game was already complete when the
  // header was first composed, the icon changes immediately; otherwise the crossfade is delayed.
  val initialIsComplete by remember { mutableStateOf(isComplete) }
  Header(
    modifier = modifier.fillMaxWidth(),
  ) {
    HeaderIcon(R.drawable.ic_close, onClickClose, Modifier.align(Alignment.CenterStart))
    HeaderText("Вордли", Modifier.align(Alignment.Center))
    // Shows share when isComplete is true and help otherwise.
    Crossfade(
      targetState = isComplete,
      modifier = Modifier.align(Alignment.CenterEnd),
      animationSpec =
        if (initialIsComplete) {
          snap()
        } else {
          // After completion the help icon stays for 2500 ms, then fades to share over 150 ms.
          tween(durationMillis = 150, delayMillis = 2500)
        },
    ) { complete ->
      if (complete) {
        HeaderIcon(R.drawable.ic_share, onClickShare)
      } else {
        HeaderIcon(R.drawable.ic_help, onClickHelp)
      }
    }
  }
}


/**
 * Renders the incomplete state, so the preview shows the help icon.
 */
@Composable
@Preview
fun HeaderPreview() {
  GameHeader(
    isComplete = false,
    onClickClose = {},
    onClickShare = {},
    onClickHelp = {},
  )
}
