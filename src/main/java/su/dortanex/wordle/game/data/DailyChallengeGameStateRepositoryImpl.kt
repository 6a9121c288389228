package su.dortanex.wordle.game.data

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.MapGuessToGuessResult

/**
 * Only guessed words are stored, so each guess's result is rebuilt against the saved target.
 */
fun mapDataStoreGameStateToGameState(dataStoreGameState: DataStoreGameState): GameState {
    val targetWord = dataStoreGameState.targetWord

    val guessResult = dataStoreGameState.guesses.map { guess -> MapGuessToGuessResult(guess, targetWord) }
    return GameState(targetWord = targetWord, previousGuesses = guessResult)
}

fun mapGameStateToDataStoreGameState(gameState: GameState): DataStoreGameState {
    // Each guess is stored as its toString() text, which the reverse mapping feeds back into
    // MapGuessToGuessResult.
    return DataStoreGameState(gameState.targetWord, gameState.previousGuesses.map { it.toString() })
}
