/*
 * Hilt module that maps the practice mode's six domain interfaces to their implementations in the
 * singleton component. Each @Binds method tells Dagger to hand out the Impl, built by its injected
 * constructor, wherever the interface is requested, and the module has no state or logic. The
 * class is internal because PracticeGameStateRepositoryImpl is internal, and Kotlin rejects a
 * public function whose parameter type is internal.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.data.PracticeGameStateRepositoryImpl
import su.dortanex.wordle.game.domain.GetPracticeModeGameNameUseCase
import su.dortanex.wordle.game.domain.GetPracticeModeGameNameUseCaseImpl
import su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCase
import su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCaseImpl
import su.dortanex.wordle.game.domain.GetPracticeModeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.GetPracticeModeStatisticsSummaryUseCaseImpl
import su.dortanex.wordle.game.domain.PracticeGameStateRepository
import su.dortanex.wordle.game.domain.SavePracticeModeStateUseCase
import su.dortanex.wordle.game.domain.SavePracticeModeStateUseCaseImpl
import su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCase
import su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PracticeModeModule {

    @Binds
    abstract fun bindPracticeGameStateRepository(
        impl: PracticeGameStateRepositoryImpl
    ): PracticeGameStateRepository

    @Binds
    abstract fun bindSavePracticeModeStateUseCase(
        impl: SavePracticeModeStateUseCaseImpl
    ): SavePracticeModeStateUseCase

    @Binds
    abstract fun bindGetPracticeModeInitialStateUseCase(
        impl: GetPracticeModeInitialStateUseCaseImpl
    ): GetPracticeModeInitialStateUseCase

    @Binds
    abstract fun bindSavePracticeModeStatisticsUseCase(
        impl: SavePracticeModeStatisticsUseCaseImpl
    ): SavePracticeModeStatisticsUseCase

    @Binds
    abstract fun bindGetPracticeModeStatisticsSummaryUseCase(
        impl: GetPracticeModeStatisticsSummaryUseCaseImpl
    ): GetPracticeModeStatisticsSummaryUseCase

    @Binds
    abstract fun bindGetPracticeModeGameNameUseCase(
        impl: GetPracticeModeGameNameUseCaseImpl
    ): GetPracticeModeGameNameUseCase
}
