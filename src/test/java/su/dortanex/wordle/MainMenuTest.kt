/*
 * Robolectric UI tests of the main menu. Each test starts MainActivity through the compose rule.
 * The tests check the warning modal shown at start, how its two buttons hide it, and the intent
 * that the chat entry sends.
 */
package su.dortanex.wordle

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val warningTitle = "Важное сообщение"

    @Test
    fun startsToMenuBehindWarningThatUnderstoodHidesUntilMenuReopens() {
        rule.onNodeWithText(warningTitle).assertExists()
        rule.onNodeWithText("ВОРДЛИ").assertExists()
        // The plain button hides the warning only for now: opening settings and coming back brings
        // it back.
        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText(warningTitle).assertDoesNotExist()
        rule.onNodeWithText("Настройки").performClick()
        rule.onNodeWithText("Тема").assertExists()
        Espresso.pressBack()
        rule.onNodeWithText(warningTitle).assertExists()
        // The activity's window must carry the keep-screen-on flag.
        assertTrue(rule.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun skippingTheWarningIsSavedForTheNextStart() {
        rule.onNodeWithText("Я понимаю и не хочу видеть это сообщение больше").performClick()
        rule.onNodeWithText(warningTitle).assertDoesNotExist()
        // Lets the preference write finish before the preferences are read.
        rule.waitForIdle()
        val prefs = rule.activity.getSharedPreferences("warningModal", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("skipMessage", false))
        // Once skipMessage is true, a fresh launch of MainActivity must not show the warning
        // again.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText(warningTitle).assertDoesNotExist()
        }
    }

    @Test
    fun chatOpensItsLink() {
        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText("Чат").performClick()
        // Robolectric records the started activity instead of opening it, so its action and data
        // can be checked.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/example_channel", intent.dataString)
    }
}
