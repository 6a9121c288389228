/*
 * Resumes the saved hard-mode board while it is unfinished, and otherwise clears the save and
 * starts on a random hard word. Saving overwrites that slot with the current board.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.HardGameStateRepository

@Singleton
internal class HardGameStateRepositoryImpl @Inject constructor(
    private val dataStoreWrapper: SaveDataStore,
    private val wordBank: WordBank,
) : HardGameStateRepository {

    override suspend fun getInitialGameState(): GameState {
        return dataStoreWrapper.getHardSavedData()
            ?.let { mapDataStoreGameStateToGameState(it) }
            ?.takeIf { !it.isComplete() }
            ?: let {
                dataStoreWrapper.clearHardSavedData()
                GameState(targetWord = wordBank.getRandomWordHard())
            }
    }

    override suspend fun saveGameState(gameState: GameState) {
        dataStoreWrapper.saveHardData(mapGameStateToDataStoreGameState(gameState))
    }
}
