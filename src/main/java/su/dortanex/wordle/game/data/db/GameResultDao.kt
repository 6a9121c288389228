package su.dortanex.wordle.game.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface GameResultDao {
    @Insert
    suspend fun insert(gameResult: GameResult)

    /**
     * Oldest first, so the last result is the mode's latest game.
     */
    @Query("SELECT * FROM GameResult WHERE gameMode = :gameMode ORDER BY id")
    suspend fun getResults(gameMode: String): List<GameResult>
}
