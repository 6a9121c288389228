/*
 * Draws one full-width, tappable list row with a fixed Russian label and a 32dp no-ads icon. A tap
 * on any part of the row runs a RemoveAdsClick built from the activity and the shared counter.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.R
import su.dortanex.wordle.theme.Theme

/**
 * count is a Ref.IntRef box, so the click handler and the code that created this item share one
 * mutable int rather than copies.
 */
class RemoveAdsItem(private val activity: MainActivity,
                    private val count: Ref.IntRef,
                    private val labelStyle: TextStyle) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // clickable on the Row makes the whole width the tap target, and a new RemoveAdsClick is
        // built on each recomposition.
        Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = RemoveAdsClick(activity, count)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
        ) {
            BasicText(
                    text = "Убрать рекламу",
                    modifier = Modifier.weight(1F).padding(0.dp, 16.dp),
                    style = labelStyle,
            )
            Icon(
                    painter = painterResource(R.drawable.ic_noads),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).height(32.dp).width(32.dp),
                    tint = Theme.colors.mediumOnBackground,
            )
        }
    }

}
