/*
 * Loads and saves the daily board, and holds the mappers between the domain game state and its
 * stored form. The stored form keeps only the target word and the guess strings, so guess results
 * are rebuilt on load by scoring each stored guess against the target.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.domain.DailyChallengeGameStateRepository
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.MapGuessToGuessResult

@Singleton
class DailyChallengeGameStateRepositoryImpl @Inject constructor(
    private val saveDataStore: SaveDataStore,
    private val dailyChallengeBank: DailyChallengeBank,
) : DailyChallengeGameStateRepository {

    /**
     * The saved board only belongs to its own day; any other offset starts on that day's answer.
     */
    override suspend fun getInitialGameState(offset: Int): GameState =
        saveDataStore.getDailyChallengeSavedData()
            ?.takeIf { it.dateOffset == offset }
            ?.let { mapDataStoreGameStateToGameState(it.gameState) }
            ?: GameState(targetWord = dailyChallengeBank.getAnswer(offset))

    /**
     * Overwrites the single daily save slot and tags it with the offset, so a later load can tell
     * which day the board belongs to.
     */
    override suspend fun saveGameState(offset: Int, state: GameState) {
        saveDataStore.saveDailyChallengeData(
            DataStoreDailyChallengeGameState(offset, mapGameStateToDataStoreGameState(state))
        )
    }
}

fun mapDataStoreGameStateToGameState(dataStoreGameState: DataStoreGameState): GameState {
    val targetWord = dataStoreGameState.targetWord

    val guessResult = dataStoreGameState.guesses.map { guess -> MapGuessToGuessResult(guess, targetWord) }
    return GameState(targetWord = targetWord, previousGuesses = guessResult)
}

fun mapGameStateToDataStoreGameState(gameState: GameState): DataStoreGameState {
    // Each previous guess is stored as its toString text, which the loader later passes back to
    // MapGuessToGuessResult.
    return DataStoreGameState(gameState.targetWord, gameState.previousGuesses.map { it.toString() })
}
