package su.dortanex.wordle

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The start command's host, not a test (surefire leaves it out unless named): Robolectric starts
 * WordleApp and MainActivity from the manifest, then applies the steps of -Dsteps (or of the file
 * -DstepsFile) in order: `tap:TEXT`, `type:LETTERS` (on the on-screen keyboard), `enter`,
 * `delete`, `back`, separated by `;` or new lines. After each step it prints the texts on the
 * screen and writes a screenshot to target/screens/.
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
        // Database and DataStore work runs off the main thread: give it time to post back.
        repeat(5) {
            rule.waitForIdle()
            Thread.sleep(200)
        }
        val roots = rule.onAllNodes(isRoot())
        // Android toasts (the purchase answers) are shown outside the compose roots.
        val toasts = ShadowToast.shownToastCount().let { count ->
            if (count > toastsShown) listOf("toast: " + ShadowToast.getTextOfLatestToast()).also { toastsShown = count } else emptyList()
        }
        val texts = roots.fetchSemanticsNodes().flatMap { texts(it) } + toasts
        println("[$index] $step\n    " + texts.joinToString(" | "))
        runCatching {
            val file = File("target/screens/%02d.png".format(index)).apply { parentFile.mkdirs() }
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            rule.runOnUiThread { view.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("    screenshot: $file")
        }.onFailure { println("    no screenshot: $it") }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
