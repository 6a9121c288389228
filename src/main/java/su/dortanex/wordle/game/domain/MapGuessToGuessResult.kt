/*
 * Scores a guess against the target word in three passes over one map from position to result,
 * then copies the five results into a GuessResult. The first pass marks exact matches. In the
 * second, each target letter marks at most one unscored guess position holding that letter as
 * wrong-location, skipping target positions already matched. The last pass marks the rest
 * incorrect.
 */
package su.dortanex.wordle.game.domain

import su.dortanex.wordle.game.state.LetterResult

internal object MapGuessToGuessResult {
    operator fun invoke(guess: String, targetWord: String): GuessResult {
        val result: MutableMap<Int, Pair<Char, LetterResult>> = mutableMapOf()
        val targetWordUpperCase = targetWord.uppercase()

        targetWordUpperCase.forEachIndexed { index, char ->
            if (char == guess[index]) {
                result[index] = Pair(char, LetterResult.CORRECT)
            }
        }

        // Example: target APPLE, guess PAPER. Index 2 is already correct. A marks index 1, the
        // first P marks index 0, the second P is skipped, E marks index 3, and R stays incorrect.
        targetWordUpperCase.forEachIndexed { index, char ->
            if (guess.contains(char)) {
                for (guessIndex in guess.indices) {
                    val guessChar = guess[guessIndex]
                    if (guessChar == char && result[guessIndex] == null && result[index] != Pair(char, LetterResult.CORRECT)
                    ) {
                        result[guessIndex] = Pair(guessChar, LetterResult.WRONG_LOCATION)
                        break
                    }
                }
            }
        }

        for (guessIndex in guess.indices) {
            if (result[guessIndex] == null) {
                result[guessIndex] = Pair(guess[guessIndex], LetterResult.INCORRECT)
            }
        }

        return GuessResult(
            firstLetter = guess[0],
            firstLetterResult = result[0]!!.second,
            secondLetter = guess[1],
            secondLetterResult = result[1]!!.second,
            thirdLetter = guess[2],
            thirdLetterResult = result[2]!!.second,
            fourthLetter = guess[3],
            fourthLetterResult = result[3]!!.second,
            fifthLetter = guess[4],
            fifthLetterResult = result[4]!!.second,
        )
    }
}
