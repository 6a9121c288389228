/*
 * Hilt module that wires the daily challenge's data sources and use cases into the singleton
 * component. Each of the nine @Binds methods maps an implementation class to the interface other
 * classes request. Dagger builds the Impl through its injected constructor and returns it under
 * the interface type. The module holds no state and runs no code. No binding here carries a scope
 * annotation, so each object's lifetime comes from its Impl class.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.data.DailyChallengeBank
import su.dortanex.wordle.game.data.DailyChallengeBankImpl
import su.dortanex.wordle.game.data.DailyChallengeGameStateRepositoryImpl
import su.dortanex.wordle.game.domain.DailyChallengeGameStateRepository
import su.dortanex.wordle.game.domain.GetDailyChallengeDateOffsetUseCase
import su.dortanex.wordle.game.domain.GetDailyChallengeDateOffsetUseCaseImpl
import su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCase
import su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCaseImpl
import su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCase
import su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCaseImpl
import su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialState
import su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialStateImpl
import su.dortanex.wordle.game.domain.GetDateForDailyChallengeUseCase
import su.dortanex.wordle.game.domain.GetDateForDailyChallengeUseCaseImpl
import su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCase
import su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCaseImpl
import su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCase
import su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class DailyChallengeModule {

    /**
     * DailyChallengeBank and its Impl both sit in the data package, while the bindings below
     * expose interfaces from the domain package.
     */
    @Binds
    abstract fun bindDailyChallengeBank(impl: DailyChallengeBankImpl): DailyChallengeBank

    /**
     * The interface comes from domain and the Impl from data, so domain code that injects it
     * depends only on the abstraction.
     */
    @Binds
    abstract fun bindDailyChallengeGameStateRepository(
        impl: DailyChallengeGameStateRepositoryImpl
    ): DailyChallengeGameStateRepository

    @Binds
    abstract fun bindGetDateForDailyChallengeUseCase(
        impl: GetDateForDailyChallengeUseCaseImpl
    ): GetDateForDailyChallengeUseCase

    @Binds
    abstract fun bindGetDailyChallengeDateOffsetUseCase(
        impl: GetDailyChallengeDateOffsetUseCaseImpl
    ): GetDailyChallengeDateOffsetUseCase

    /**
     * Unlike its neighbours, this interface name has no UseCase suffix, so injection sites must
     * ask for GetDailyChallengeWordInitialState exactly.
     */
    @Binds
    abstract fun bindGetDailyChallengeWordInitialState(
        impl: GetDailyChallengeWordInitialStateImpl
    ): GetDailyChallengeWordInitialState

    @Binds
    abstract fun bindGetDailyChallengeGameNameUseCase(
        impl: GetDailyChallengeGameNameUseCaseImpl
    ): GetDailyChallengeGameNameUseCase

    @Binds
    abstract fun bindSaveDailyChallengeStateUseCase(
        impl: SaveDailyChallengeStateUseCaseImpl
    ): SaveDailyChallengeStateUseCase

    @Binds
    abstract fun bindSaveDailyChallengeStatisticsUseCase(
        impl: SaveDailyChallengeStatisticsUseCaseImpl
    ): SaveDailyChallengeStatisticsUseCase

    @Binds
    abstract fun bindGetDailyChallengeStatisticsSummaryUseCase(
        impl: GetDailyChallengeStatisticsSummaryUseCaseImpl
    ): GetDailyChallengeStatisticsSummaryUseCase
}
