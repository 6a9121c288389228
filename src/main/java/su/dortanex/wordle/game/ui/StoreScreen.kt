/*
 * Shows a closable header above a lazy list with two rows: remove ads and restore purchases. Each
 * row is an item object, invoked inside its list item.
 */
package su.dortanex.wordle.game.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.R
import su.dortanex.wordle.game.preferences.RemoveAdsItem
import su.dortanex.wordle.game.preferences.RestorePurchasesItem
import su.dortanex.wordle.theme.Theme

/**
 * The store: the same purchase rows as the settings screen.
 */
@Composable
fun StoreScreen(onBack: () -> Unit) {
    // The cast requires this screen to run inside MainActivity; any other host context throws
    // ClassCastException.
    val mainActivity = LocalContext.current as MainActivity
    // A mutable Int holder, kept across recompositions and shared with RemoveAdsItem. It starts
    // fresh only when this screen leaves the composition.
    val failedPurchases = remember { Ref.IntRef() }
    val textStyle = TextStyle(color = Theme.colors.darkOnBackground, fontSize = 16.sp)
    Column {
        Header(modifier = Modifier.fillMaxWidth()) {
            HeaderIcon(R.drawable.ic_close, onBack, Modifier.align(Alignment.CenterStart))
            HeaderText(text = "Магазин", modifier = Modifier.align(Alignment.Center))
        }
        LazyColumn(modifier = Modifier.padding(horizontal = 32.dp)) {
            item {
                // The item object is created anew on every composition of this list item and then
                // invoked to emit its row.
                with(RemoveAdsItem(mainActivity, failedPurchases, textStyle)) { invoke() }
            }
            item {
                with(RestorePurchasesItem(textStyle)) { invoke() }
            }
        }
    }
}
