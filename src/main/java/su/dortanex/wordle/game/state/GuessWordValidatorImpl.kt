/*
 * Sorts a typed guess into TooShort, InvalidWord or Valid, checking its length against
 * GameViewModel.WORD_LENGTH before consulting the WordBank dictionary.
 */
package su.dortanex.wordle.game.state

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.data.WordBank

@Singleton
internal class GuessWordValidatorImpl @Inject constructor(
    private val wordBank: WordBank,
) : GuessWordValidator {
    override fun validateGuess(guess: String): GuessValidationResult = when {
        // Length is checked first, so a three-letter guess such as "CAT" is TooShort and never
        // reaches the dictionary. Only strings of length 5 or more are passed to isValidWord.
        guess.length < GameViewModel.WORD_LENGTH -> GuessValidationResult.TooShort
        !wordBank.isValidWord(guess) -> GuessValidationResult.InvalidWord
        else -> GuessValidationResult.Valid
    }
}
