/*
 * Exposes the stats-screen use case to any injection site in the app by binding its interface to
 * one implementation.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.domain.GetStatsScreenDataUseCase
import su.dortanex.wordle.game.domain.GetStatsScreenDataUseCaseImpl

/**
 * Hilt module for statistics-related dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class StatisticsModule {
    
    /**
     * Replacing the implementation only requires changing this parameter type.
     */
    @Binds
    abstract fun bindGetStatsScreenDataUseCase(
        impl: GetStatsScreenDataUseCaseImpl
    ): GetStatsScreenDataUseCase
}
