/*
 * Maps a day offset to that day's answer word.
 */
package su.dortanex.wordle.game.data

interface DailyChallengeBank {
    fun getAnswer(dateOffset: Int): String
}
