package su.dortanex.wordle.game.domain

/**
 * Finished games per mode and their summaries; the daily ones are keyed by the day offset.
 */
interface StatisticsRepository {
    suspend fun loadDailyChallengeStatSummary(dateOffset: Int): SummaryStatistics
    suspend fun loadPracticeModeStatSummary(): SummaryStatistics
    suspend fun loadHardModeStatSummary(): SummaryStatistics

    /**
     * All four tabs of the statistics screen, the daily one through the given day offset.
     */
    suspend fun loadStatsScreenData(dateOffset: Int): StatsScreenModel

    suspend fun saveDailyChallengeResult(dateOffset: Int, state: GameState)
    suspend fun savePracticeModeResult(state: GameState)
    suspend fun saveHardModeResult(state: GameState)
}
