/*
 * Renders the toast list held by a ToastStore as a vertical stack of message boxes. ToastContainer
 * subscribes to the store's toasts state, so each new list it emits recomposes the stack. It
 * passes each model to Toast, which draws it in themed colors and animates it by its isVisible
 * flag.
 */
package su.dortanex.wordle.game.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.dortanex.wordle.LocalToastStore
import su.dortanex.wordle.theme.Theme

@Composable
fun Toast(toast: ToastModel, modifier:Modifier = Modifier) {
    // Showing and hiding follow isVisible: flipping it to false fades the box out to full
    // transparency, while entry starts at 0.8 alpha so new toasts appear almost at once.
    AnimatedVisibility(toast.isVisible,
        enter = fadeIn(initialAlpha = 0.8f),
        exit = fadeOut(targetAlpha = 0.0f)) {
        Box(modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Theme.colors.toast)
            .padding(16.dp),
            contentAlignment = Alignment.Center) {
            Text(toast.message, color= Theme.colors.onToast, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun ToastContainer(modifier: Modifier = Modifier,
                   toastStore: ToastStore = LocalToastStore.current) {
    val toasts = toastStore.toasts.collectAsState()
    Column(modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Newest toasts are shown first
        for (toast in toasts.value.reversed()) {
            // For example, a list [A, B, C] is drawn as C, B, A from the top.
            Toast(toast)
        }
    }
}
