package su.dortanex.wordle.game.domain

/**
 * A statistics tab: the summary of its games and its most frequent answers.
 */
data class StatisticsModel(
    val gamesPlayed: Int,
    val winPercentage: Float,
    val currentStreak: Int,
    val longestStreak: Int,
    val guess1Count: Int,
    val guess2Count: Int,
    val guess3Count: Int,
    val guess4Count: Int,
    val guess5Count: Int,
    val guess6Count: Int,
    val topWords: List<String>,
)
