package su.dortanex.wordle.game.domain

/**
 * One mode's results; winPercentage is a fraction from 0 to 1.
 */
data class SummaryStatistics(
    val gamesPlayed: Int = 0,
    val winPercentage: Float = 0f,
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val guess1Count: Int = 0,
    val guess2Count: Int = 0,
    val guess3Count: Int = 0,
    val guess4Count: Int = 0,
    val guess5Count: Int = 0,
    val guess6Count: Int = 0,
)
