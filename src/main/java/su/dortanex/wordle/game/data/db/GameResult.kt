package su.dortanex.wordle.game.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One finished game: the streak it leaves in its mode, the day offset for a daily game, and its guesses.
 */
@Entity
data class GameResult(
    val isWin: Boolean,
    val targetWord: String,
    val streak: Int,
    val dateOffset: Int?,
    val gameMode: String?,
    val guessOne: String?,
    val guessTwo: String?,
    val guessThree: String?,
    val guessFour: String?,
    val guessFive: String?,
    val guessSix: String?,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
)
