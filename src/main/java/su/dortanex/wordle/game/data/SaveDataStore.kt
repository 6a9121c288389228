package su.dortanex.wordle.game.data

/**
 * Saved boards: one daily board with its day offset, one practice board and one hard board.
 */
interface SaveDataStore {
    suspend fun getDailyChallengeSavedData(): DataStoreDailyChallengeGameState?
    suspend fun saveDailyChallengeData(data: DataStoreDailyChallengeGameState)

    suspend fun getPracticeSavedData(): DataStoreGameState?
    suspend fun savePracticeData(data: DataStoreGameState)
    suspend fun clearPracticeSavedData()

    suspend fun getHardSavedData(): DataStoreGameState?
    suspend fun saveHardData(data: DataStoreGameState)
    suspend fun clearHardSavedData()
}
