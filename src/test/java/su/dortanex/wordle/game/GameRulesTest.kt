/*
 * Unit tests of the game rules that run without Android. They cover the scoring of repeated
 * letters, guess validation against a fixed word bank, and how the daily answer is chosen by index
 * from the answer list.
 */
package su.dortanex.wordle.game

import org.junit.Assert.assertEquals
import org.junit.Test
import su.dortanex.wordle.game.data.AssetManagerDataSource
import su.dortanex.wordle.game.data.DailyChallengeBankImpl
import su.dortanex.wordle.game.data.WordBank
import su.dortanex.wordle.game.domain.MapGuessToGuessResult
import su.dortanex.wordle.game.state.GuessValidationResult
import su.dortanex.wordle.game.state.GuessWordValidatorImpl
import su.dortanex.wordle.game.state.LetterResult.CORRECT
import su.dortanex.wordle.game.state.LetterResult.INCORRECT
import su.dortanex.wordle.game.state.LetterResult.WRONG_LOCATION

class GameRulesTest {

    @Test
    fun repeatedLettersAreScoredOncePerLetterOfTheAnswer() {
        // One А in the answer: only the first А of the guess is marked.
        assertEquals(
            listOf(WRONG_LOCATION, INCORRECT, INCORRECT, INCORRECT, INCORRECT),
            MapGuessToGuessResult("АББАТ", "КНИГА").letters.map { it.second },
        )
        // The exact А is green, the other А of the answer claims one more, the third А is grey.
        assertEquals(
            listOf(WRONG_LOCATION, WRONG_LOCATION, INCORRECT, INCORRECT, CORRECT),
            MapGuessToGuessResult("АРАРА", "ПАРТА").letters.map { it.second },
        )
    }

    @Test
    fun validatorRefusesShortAndUnknownWords() {
        val validator = GuessWordValidatorImpl(FakeWordBank)
        // Three letters are too short. ККККК has the full length but is not in FakeWordBank, and
        // КНИГА is the one word it accepts.
        assertEquals(GuessValidationResult.TooShort, validator.validateGuess("КНИ"))
        assertEquals(GuessValidationResult.InvalidWord, validator.validateGuess("ККККК"))
        assertEquals(GuessValidationResult.Valid, validator.validateGuess("КНИГА"))
    }

    @Test
    fun dailyAnswerWrapsPastTheEndOfTheList() {
        // An in-memory data source: only the daily answer list matters here, so the other sets are
        // empty.
        val bank = DailyChallengeBankImpl(object : AssetManagerDataSource {
            override fun getDailyAnswers() = listOf("КНИГА", "ПАРТА", "АББАТ")
            override fun getWordBank() = hashSetOf<String>()
            override fun getWordDict() = hashSetOf<String>()
            override fun getWordDictCasual() = hashSetOf<String>()
        })
        assertEquals("ПАРТА", bank.getAnswer(1))
        // With three answers, index 4 wraps round to the same word as index 1.
        assertEquals("ПАРТА", bank.getAnswer(4))
    }
}

/**
 * A word bank whose isValidWord accepts only КНИГА and whose random picks return fixed words.
 */
object FakeWordBank : WordBank {
    override fun getRandomWordPractice() = "ПАРТА"
    override fun getRandomWordHard() = "АББАТ"
    override fun isValidWord(word: String) = word == "КНИГА"
}
