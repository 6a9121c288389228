/*
 * A single-method interface, so a lambda can act as the validator.
 */
package su.dortanex.wordle.game.state

internal fun interface GuessWordValidator {
    fun validateGuess(guess: String): GuessValidationResult
}
