/*
 * Defines the app's two colour palettes and passes the chosen one, through a composition local, to
 * all content below WordleTheme; Theme.colors reads it. WordleTheme picks dark or light from the
 * preference, then replaces the two letter-result colours when colour-blind mode is on.
 */
package su.dortanex.wordle.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import su.dortanex.wordle.game.domain.ColorThemePreference

/**
 * The app's colours. Letter text (onLetter) is white and readable on every tile and key colour.
 */
@Immutable
data class WordleColors(
    val background: Color,
    val darkOnBackground: Color,
    val mediumOnBackground: Color,
    val lightOnBackground: Color,
    val toast: Color,
    val onToast: Color,
    val correctLetter: Color,
    val wrongLocationLetter: Color,
    val incorrectLetter: Color,
    val keyboardKey: Color,
    val onLetter: Color,
    val emptyTileBorder: Color,
)

private val LightColors = WordleColors(
    background = Color.White,
    darkOnBackground = Color(0xFF121213),
    mediumOnBackground = Color(0xFF5A5D60),
    lightOnBackground = Color(0xFFD3D6DA),
    toast = Color(0xFF121213),
    onToast = Color.White,
    correctLetter = Color(0xFF538D4E),
    wrongLocationLetter = Color(0xFF9E8A2E),
    incorrectLetter = Color(0xFF5A5D60),
    keyboardKey = Color(0xFF878A8C),
    onLetter = Color.White,
    emptyTileBorder = Color(0xFFD3D6DA),
)

/**
 * The dark palette copies the light one and replaces every colour except correctLetter,
 * wrongLocationLetter and onLetter, which the two palettes share.
 */
private val DarkColors = LightColors.copy(
    background = Color(0xFF121213),
    darkOnBackground = Color.White,
    mediumOnBackground = Color(0xFFB0B3B5),
    lightOnBackground = Color(0xFF3A3A3C),
    toast = Color.White,
    onToast = Color(0xFF121213),
    incorrectLetter = Color(0xFF3A3A3C),
    keyboardKey = Color(0xFF818384),
    emptyTileBorder = Color(0xFF3A3A3C),
)

/**
 * The light palette is the fallback for composables outside WordleTheme. Because the local is
 * static, providing a new palette recomposes everything inside the provider rather than tracking
 * individual reads.
 */
private val LocalWordleColors = staticCompositionLocalOf { LightColors }

object Theme {
    /**
     * A read-only composable getter: it can be called only during composition, and it returns the
     * palette of the nearest WordleTheme.
     */
    val colors: WordleColors
        @Composable
        @ReadOnlyComposable
        get() = LocalWordleColors.current
}

/**
 * System follows the device's night mode; colour-blind mode turns correct letters orange and
 * misplaced ones blue, as the share text does.
 */
@Composable
fun WordleTheme(
    colorThemePreference: ColorThemePreference,
    isColorBlindMode: Boolean,
    content: @Composable () -> Unit,
) {
    val isDark = when (colorThemePreference) {
        ColorThemePreference.Dark -> true
        ColorThemePreference.Light -> false
        // isSystemInDarkTheme reads the current configuration, so System follows the device's
        // night mode each time this recomposes.
        ColorThemePreference.System -> isSystemInDarkTheme()
    }
    val colors = (if (isDark) DarkColors else LightColors).let {
        // Colour-blind mode applies over either palette and changes only the two letter-result
        // colours.
        if (isColorBlindMode) it.copy(correctLetter = Color(0xFFD4661E), wrongLocationLetter = Color(0xFF3B7DD8)) else it
    }
    CompositionLocalProvider(LocalWordleColors provides colors, content = content)
}
