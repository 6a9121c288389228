package su.dortanex.wordle.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import su.dortanex.wordle.game.data.db.GameResultDao
import su.dortanex.wordle.game.data.db.WordleDatabase

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * No migration to version 2 exists, so an older database is dropped and recreated rather than failing to open.
     */
    @Provides
    @Singleton
    fun provideWordleDatabase(@ApplicationContext context: Context): WordleDatabase =
        Room.databaseBuilder(context, WordleDatabase::class.java, "wordle_database")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideGameResultDao(db: WordleDatabase): GameResultDao = db.gameResultDao()
}
