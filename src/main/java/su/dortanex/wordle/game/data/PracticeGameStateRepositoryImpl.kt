/*
 * Loads and stores the single practice board through SaveDataStore, mapping between its stored
 * form and GameState.
 */
package su.dortanex.wordle.game.data

import javax.inject.Inject
import javax.inject.Singleton

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.PracticeGameStateRepository

@Singleton
internal class PracticeGameStateRepositoryImpl @Inject constructor(
    private val saveDataStore: SaveDataStore,
    private val wordBank: WordBank,
) : PracticeGameStateRepository {

    /**
     * A missing save or a finished game both lead to a fresh random common word.
     */
    override suspend fun getInitialGameState(): GameState {
        return saveDataStore.getPracticeSavedData()
            ?.let { mapDataStoreGameStateToGameState(it) }
            ?.takeIf { !it.isComplete() }
            ?: let {
                // The stale save is cleared before the fresh game starts, so a finished board
                // cannot be resumed on a later load.
                saveDataStore.clearPracticeSavedData()
                GameState(targetWord = wordBank.getRandomWordPractice())
            }
    }

    override suspend fun saveGameState(state: GameState) {
        saveDataStore.savePracticeData(mapGameStateToDataStoreGameState(state))
    }
}
