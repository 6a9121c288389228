/*
 * Holds one scored five-letter guess as a letter plus a LetterResult for each position. letters
 * pairs them up for iteration, and toString joins the five letters into the word, which GameState
 * compares against the upper-cased answer.
 */
package su.dortanex.wordle.game.domain

import su.dortanex.wordle.game.state.LetterResult

data class GuessResult(
    val firstLetter: Char,
    val firstLetterResult: LetterResult,
    val secondLetter: Char,
    val secondLetterResult: LetterResult,
    val thirdLetter: Char,
    val thirdLetterResult: LetterResult,
    val fourthLetter: Char,
    val fourthLetterResult: LetterResult,
    val fifthLetter: Char,
    val fifthLetterResult: LetterResult,
) {
    /**
     * The list is rebuilt on each read, always in position order from first to fifth.
     */
    val letters: List<Pair<Char, LetterResult>>
        get() = listOf(
            firstLetter to firstLetterResult,
            secondLetter to secondLetterResult,
            thirdLetter to thirdLetterResult,
            fourthLetter to fourthLetterResult,
            fifthLetter to fifthLetterResult,
        )

    /**
     * The guessed word itself: saved boards store each guess as this text.
     */
    override fun toString(): String = "$firstLetter$secondLetter$thirdLetter$fourthLetter$fifthLetter"
}
