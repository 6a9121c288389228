/*
 * Drives the real MainActivity through Compose semantics. It dismisses the opening dialog, opens
 * settings, picks the dark theme and switches colour-blind mode on. It then recreates the activity
 * and checks that both choices survive. The luminance of the "Тема" label's text colour shows
 * which theme is painted. stored() reads the preferences PreferencesViewModel emits.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.game.domain.ColorThemePreference
import su.dortanex.wordle.game.domain.Preferences

@RunWith(RobolectricTestRunner::class)
class PreferencesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun themeAndColorBlindChoicesAreStoredAppliedAndKeptByNewActivity() {
        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText("Настройки").performClick()
        // System on a day-mode device: the light theme's dark text.
        assertTrue(textColor("Тема").luminance() < 0.5f)

        rule.onNodeWithText("Тема").performClick()
        rule.onNodeWithText("Dark").performClick()
        // The theme reaches the screen asynchronously, hence the wait rather than a direct assert.
        // Above 0.5 means the light text that the dark theme uses.
        rule.waitUntil(5_000) { textColor("Тема").luminance() > 0.5f }
        assertEquals(ColorThemePreference.Dark, stored().colorThemePreference)

        // onNode fails if more than one node matches, so this relies on the colour-blind switch
        // being the only toggleable node on the screen.
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(5_000) { stored().isColorBlindMode }

        // Rebuilds the activity and its composition. The dark text and both stored choices must
        // still be there afterwards.
        rule.activityRule.scenario.recreate()
        assertTrue(textColor("Тема").luminance() > 0.5f)
        assertEquals(Preferences(ColorThemePreference.Dark, isColorBlindMode = true), stored())
    }

    /** The preferences as the app's own store holds them. */
    private fun stored(): Preferences = runBlocking {
        // first() takes the flow's current value and stops collecting, so runBlocking returns at
        // once.
        ViewModelProvider(rule.activity)[PreferencesViewModel::class.java].preferences.first()
    }

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the node's text layout to the list. The colour is read from the
        // resolved style, and first() throws if no layout came back.
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.first().layoutInput.style.color
    }
}
