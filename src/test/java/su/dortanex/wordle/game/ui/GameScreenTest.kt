/*
 * Plays the game screen of MainActivity by tapping on-screen keys. The app's own asset word lists
 * supply the answers and the wrong guesses. open() dismisses the opening dialog, picks a mode and
 * waits for an empty tile. guess() types a word and presses ВВОД. lose() plays six wrong words and
 * reads the answer out of the loss toast. The tests cover a daily win and its share intent, a
 * practice loss and restart, the hard list, refused guesses with delete, and the help dialog.
 */
package su.dortanex.wordle.game.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.game.data.AssetManagerDataSourceImpl
import su.dortanex.wordle.game.data.DailyChallengeBankImpl
import su.dortanex.wordle.game.domain.GetDailyChallengeDateOffsetUseCaseImpl

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy because rule.activity exists only once the rule has launched the activity, which
     * happens after field initialisation.
     */
    private val assets by lazy { AssetManagerDataSourceImpl(rule.activity) }

    @Test
    fun dailyWinByTypingTodaysAnswerThenShared() {
        // The offset for today's date picks the word that should win on the first guess. It also
        // appears in the shared text checked below.
        val offset = GetDailyChallengeDateOffsetUseCaseImpl()(LocalDate.now())
        val answer = DailyChallengeBankImpl(assets).getAnswer(offset)
        open("Слово дня")
        guess(answer)
        waitForText("Новое слово") // the daily modal counts down instead of offering a new game
        rule.onNodeWithText("Угадано с попытки 1").assertExists()
        rule.onNodeWithText("Лучшая серия").assertExists() // the longest streak's caption
        assertEquals(0, rule.onAllNodesWithText("Играть снова").fetchSemanticsNodes().size)
        rule.onNodeWithText("Поделиться").performClick()
        // Sharing starts the chooser asynchronously. peek does not consume the intent, so
        // nextStartedActivity below still returns it.
        rule.waitUntil(5000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The chooser carries the send intent in EXTRA_INTENT. The typed getParcelableExtra
        // overload is an API 33 method.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
        // A first-guess win gives "1/6" and five green squares after the day offset.
        assertEquals("Wordle $offset 1/6\n\n🟩🟩🟩🟩🟩\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun practiceLossShowsAnswerThenPlayAgainStartsNewBoard() {
        open("Новая игра")
        // These words come from outside the casual list, so none of them can be the practice
        // answer and the game must be lost.
        val words = wrongWords(assets.getWordDictCasual())
        val answer = lose(words)
        assertTrue(answer in assets.getWordDictCasual())
        rule.onNodeWithText("Играть снова").performClick()
        // An empty tile shows that the new board has loaded.
        waitForText(" ")
        // The lost board's letters are gone from the new board.
        assertEquals(0, rule.onAllNodes(tile(words[0].first())).fetchSemanticsNodes().size)
    }

    @Test
    fun hardGameIsOnAWordFromTheHardList() {
        open("Сложный режим")
        // Losing reveals the target. The target must be one of the hard list's words.
        assertTrue(lose(wrongWords(assets.getWordBank())) in assets.getWordBank())
    }

    @Test
    fun refusedGuessesShowToastsAndDeleteRemovesALetter() {
        open("Новая игра")
        type("ЪЪ")
        rule.onNodeWithText("ВВОД").performClick()
        // Two letters and ВВОД give the too-short toast, and the two letters stay in the row.
        rule.onNodeWithText("Слишком короткое слово").assertExists()
        type("ЪЪЪЪ")
        rule.onNodeWithContentDescription("Удалить").performClick()
        // Six letters were typed in all, and one delete leaves four. So one typed letter was
        // dropped by a row that holds five.
        assertEquals(4, rule.onAllNodes(tile('Ъ')).fetchSemanticsNodes().size)
        guess("Ъ")
        // Typing one more Ъ fills the row with ЪЪЪЪЪ, which the validator refuses.
        rule.onNodeWithText("Нет такого слова").assertExists()
    }

    @Test
    fun helpIconOpensRulesAndCloseReturnsToGame() {
        open("Слово дня")
        rule.onAllNodes(hasClickAction())[1].performClick() // header: close, then help
        rule.onNodeWithText("Как играть?").assertExists()
        // With the rules shown, the first clickable node closes them. ВВОД returning and the title
        // being gone show the game is back.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.onNodeWithText("ВВОД").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Как играть?").fetchSemanticsNodes().size)
    }

    private fun open(mode: String) {
        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText(mode).performClick()
        waitForText(" ") // an empty tile: the board has loaded
    }

    /**
     * Requiring a click action picks the keyboard key, not a board tile that shows the same
     * letter.
     */
    private fun type(letters: String) = letters.forEach { rule.onNode(hasText(it.toString()) and hasClickAction()).performClick() }

    private fun guess(word: String) {
        type(word)
        rule.onNodeWithText("ВВОД").performClick()
    }

    /** Six words the validator accepts, typeable on the keyboard, none of them from the mode's list. */
    private fun wrongWords(modeWords: Set<String>): List<String> {
        // Letters the on-screen keyboard offers. A dictionary word with any letter outside this
        // string cannot be typed and is dropped.
        val keys = "ЙЦУКЕНГШЩЗХЪФЫВАПРОЛДЖЭЯЧСМИТЬБЮ"
        // Sorting before take(6) makes the choice the same on every run. The list holds fewer than
        // six words if the dictionary has fewer that qualify.
        return assets.getWordDict().filter { it !in modeWords && it.all { c -> c in keys } }.sorted().take(6)
    }

    /** Loses with six wrong guesses and returns the answer the loss toast shows. */
    private fun lose(words: List<String>): String {
        words.forEach { guess(it) }
        waitForText("Играть снова")
        // fetchSemanticsNode fails unless exactly one node contains the label. substringAfter then
        // strips the label text, leaving only the answer.
        val toast = rule.onNode(hasText("Загаданное слово: ", substring = true)).fetchSemanticsNode()
        return toast.config[SemanticsProperties.Text].first().text.substringAfter(": ")
    }

    /**
     * Board tiles show letters but have no click action, unlike the keys.
     */
    private fun tile(letter: Char): SemanticsMatcher = hasText(letter.toString()) and !hasClickAction()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
