/*
 * The possible results of checking a guess before it is submitted.
 */
package su.dortanex.wordle.game.state

internal enum class GuessValidationResult {
    Valid,
    TooShort,
    InvalidWord,
}
