/*
 * Classifies each guessed letter as correct, in the wrong location, or incorrect.
 */
package su.dortanex.wordle.game.state

enum class LetterResult {
    CORRECT,
    WRONG_LOCATION,
    INCORRECT,
}
