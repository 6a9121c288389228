/*
 * Builds the root Compose tree: it collects preference updates from the view model, starting from
 * the preferences passed in, and feeds their color theme and color-blind flag into WordleTheme.
 * Inside the theme it provides a ToastStore through LocalToastStore and stacks Router full-screen
 * with ToastContainer over it near the top.
 */
package su.dortanex.wordle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import su.dortanex.wordle.game.domain.Preferences
import su.dortanex.wordle.game.preferences.PreferencesViewModel
import su.dortanex.wordle.game.ui.ToastContainer
import su.dortanex.wordle.game.ui.ToastStore
import su.dortanex.wordle.theme.Theme
import su.dortanex.wordle.theme.WordleTheme

/**
 * Has no default store, so reading it outside the provider in AppRoot throws.
 */
val LocalToastStore = compositionLocalOf<ToastStore> {
    error("LocalToastStore Not Initialized")
}

@Composable
fun AppRoot(
    initialPreferences: Preferences,
    model: PreferencesViewModel = hiltViewModel()
) {
    // The initial value lets the first frame use the startup preferences before the flow emits.
    val state by model.preferences.collectAsState(initial = initialPreferences)
    WordleTheme(state.colorThemePreference, state.isColorBlindMode) {
        CompositionLocalProvider(LocalToastStore provides ToastStore()) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.background)) {
                Router(
                    Modifier
                        .fillMaxSize()
                )
                // Declared after Router so it draws on top, pushed 88dp down from the top edge.
                ToastContainer(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = 88.dp)
                )
            }
        }
    }
}
