/*
 * A Room database holding the single GameResult table at schema version 2, exposing that table's
 * DAO through gameResultDao.
 */
package su.dortanex.wordle.game.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [GameResult::class], version = 2, exportSchema = false)
abstract class WordleDatabase : RoomDatabase() {
    abstract fun gameResultDao(): GameResultDao
}
