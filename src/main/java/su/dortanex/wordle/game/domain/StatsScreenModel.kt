/*
 * The statistics screen's four tabs: an overview, plus one tab for each game mode.
 */
package su.dortanex.wordle.game.domain

data class StatsScreenModel(
    val overviewStats: StatisticsModel,
    val dailyChallengeStats: StatisticsModel,
    val practiceModeStats: StatisticsModel,
    val hardModeStats: StatisticsModel,
)
