/*
 * Builds the text a player shares after a game. It has a header with the game name, the guess
 * count (or X for a loss) and the guess limit, then a blank line, then one row of five emoji
 * squares per previous guess. The square colors come from the stored color-blind preference and
 * the current app theme.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.state.LetterResult

@Singleton
internal class GetShareStringUseCaseImpl @Inject constructor(
    private val getCurrentAppTheme: GetCurrentAppThemeUseCase,
    private val preferencesRepository: PreferencesRepository,
) : GetShareStringUseCase {
    override suspend fun invoke(state: GameState, gameName: String): String {
        val preferences = preferencesRepository.getPreferences()
        val isColorBlindMode = preferences.isColorBlindMode
        val appTheme = getCurrentAppTheme()
        val isDarkTheme = appTheme == AppTheme.Dark

        // Color-blind mode swaps green and yellow for orange and blue. The theme only changes the
        // incorrect square.
        val greenEmoji = if (isColorBlindMode) "🟧" else "🟩"
        val yellowEmoji = if (isColorBlindMode) "🟦" else "🟨"
        val blackEmoji = if (isDarkTheme) "⬛" else "⬜"
        // A win on the fourth guess gives "4/" followed by GameState.MAX_GUESSES, and any non-win
        // shows "X/".
        val resultLine = "Wordle $gameName ${
            if (state.isWin) state.previousGuesses.size.toString() else "X"
        }/${GameState.MAX_GUESSES}"
        val guessResults = state.previousGuesses.map { guessResult ->
            listOf(
                guessResult.firstLetterResult,
                guessResult.secondLetterResult,
                guessResult.thirdLetterResult,
                guessResult.fourthLetterResult,
                guessResult.fifthLetterResult,
            ).joinToString("") { letterResult ->
                when (letterResult) {
                    LetterResult.CORRECT -> greenEmoji
                    LetterResult.WRONG_LOCATION -> yellowEmoji
                    LetterResult.INCORRECT -> blackEmoji
                }
            }
        }

        return buildString {
            appendLine(resultLine)
            appendLine()
            guessResults.forEach { guessResult ->
                appendLine(guessResult)
            }
        }
    }
}
