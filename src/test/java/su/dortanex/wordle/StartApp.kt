package su.dortanex.wordle

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The start command's host, not a test (surefire leaves it out unless named): Robolectric starts
 * WordleApp and MainActivity from the manifest, then applies the steps of -Dsteps (or of the file
 * -DstepsFile) in order: `tap:TEXT`, `tapAt:X,Y` (a pixel of the screenshot), `type:LETTERS` (on
 * the on-screen keyboard), `enter`, `delete`, `back`, separated by `;` or new lines. After each
 * step it prints the texts on the screen, the toasts and the activities started, and writes a
 * screenshot to target/screens/, with a second one of an open dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val steps = System.getProperty("stepsFile")?.let { File(it).readText() } ?: System.getProperty("steps", "")
        show(0, "start")
        steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { index, step ->
            when {
                step.startsWith("tap:") -> rule.onAllNodesWithText(step.removePrefix("tap:")).onFirst().performClick()
                step.startsWith("tapAt:") -> step.removePrefix("tapAt:").split(',').map { it.trim().toFloat() }.let { (x, y) ->
                    val time = SystemClock.uptimeMillis()
                    rule.runOnUiThread {
                        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                            rule.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
                        }
                    }
                }
                step.startsWith("type:") -> step.removePrefix("type:").uppercase().forEach { letter ->
                    rule.onAllNodes(hasText(letter.toString()) and hasClickAction()).onFirst().performClick()
                }
                step == "enter" -> rule.onAllNodesWithText("ВВОД").onFirst().performClick()
                step == "delete" -> rule.onNodeWithContentDescription("Удалить").performClick()
                step == "back" -> Espresso.pressBack()
                else -> error("Unknown step: $step")
            }
            show(index + 1, step)
        }
    }

    private var toastsShown = 0

    private fun show(index: Int, step: String) {
        // Database and DataStore work runs off the main thread: give it time to post back. The main
        // looper moves on by the same time, so toasts hide and delayed UI shows as on a device.
        repeat(5) {
            rule.waitForIdle()
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        val roots = rule.onAllNodes(isRoot())
        // Android toasts (the purchase answers) are shown outside the compose roots.
        val toasts = ShadowToast.shownToastCount().let { count ->
            if (count > toastsShown) listOf("toast: " + ShadowToast.getTextOfLatestToast()).also { toastsShown = count } else emptyList()
        }
        val texts = roots.fetchSemanticsNodes().flatMap { texts(it) } + toasts
        println("[$index] $step\n    " + texts.joinToString(" | "))
        generateSequence { shadowOf(rule.activity).nextStartedActivity }.forEach { intent ->
            val sent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("    started: ${intent.action} ${intent.data ?: ""}" + (sent?.let { " ${it.action} text: ${it.getStringExtra(Intent.EXTRA_TEXT)}" } ?: ""))
        }
        screenshot(rule.activity.window.decorView, "%02d".format(index))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { screenshot(it.window!!.decorView, "%02d-dialog".format(index)) }
    }

    private fun screenshot(view: View, name: String) = runCatching {
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    screenshot: $file")
    }.onFailure { println("    no screenshot: $it") }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
