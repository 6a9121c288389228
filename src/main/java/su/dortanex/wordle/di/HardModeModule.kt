/*
 * Maps hard-mode repository and use-case interfaces to their implementations in the app-wide
 * singleton component, so consumers depend only on the interfaces. Each @Binds reuses the
 * implementation's own injectable constructor instead of a hand-written provider. Every interface
 * has one binding here, so no qualifier is needed.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.data.HardGameStateRepositoryImpl
import su.dortanex.wordle.game.domain.GetHardModeGameNameUseCase
import su.dortanex.wordle.game.domain.GetHardModeGameNameUseCaseImpl
import su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCase
import su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCaseImpl
import su.dortanex.wordle.game.domain.GetHardModeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.GetHardModeStatisticsSummaryUseCaseImpl
import su.dortanex.wordle.game.domain.HardGameStateRepository
import su.dortanex.wordle.game.domain.SaveHardModeStateUseCase
import su.dortanex.wordle.game.domain.SaveHardModeStateUseCaseImpl
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCase
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HardModeModule {
    
    /**
     * Anything injecting HardGameStateRepository receives HardGameStateRepositoryImpl; changing
     * storage means changing only this parameter type.
     */
    @Binds
    abstract fun bindHardGameStateRepository(
        impl: HardGameStateRepositoryImpl
    ): HardGameStateRepository
    
    /**
     * Saving and loading game state are bound separately, so either side can be replaced alone.
     */
    @Binds
    abstract fun bindSaveHardModeStateUseCase(
        impl: SaveHardModeStateUseCaseImpl
    ): SaveHardModeStateUseCase
    
    @Binds
    abstract fun bindGetHardModeInitialStateUseCase(
        impl: GetHardModeInitialStateUseCaseImpl
    ): GetHardModeInitialStateUseCase
    
    /**
     * Statistics writing and summarising are also split into separate bindings for the same
     * reason.
     */
    @Binds
    abstract fun bindSaveHardModeStatisticsUseCase(
        impl: SaveHardModeStatisticsUseCaseImpl
    ): SaveHardModeStatisticsUseCase
    
    @Binds
    abstract fun bindGetHardModeStatisticsSummaryUseCase(
        impl: GetHardModeStatisticsSummaryUseCaseImpl
    ): GetHardModeStatisticsSummaryUseCase
    
    @Binds
    abstract fun bindGetHardModeGameNameUseCase(
        impl: GetHardModeGameNameUseCaseImpl
    ): GetHardModeGameNameUseCase
}
