/*
 * Hilt module that tells the singleton component which concrete class to hand out for each of six
 * shared interfaces. Each @Binds method maps an injected Impl to its interface with no extra code,
 * so a request for the interface gets whatever the Impl's own scope makes it. Swapping the class
 * behind an interface only takes changing the parameter type here.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.data.AssetManagerDataSource
import su.dortanex.wordle.game.data.AssetManagerDataSourceImpl
import su.dortanex.wordle.game.data.SaveDataStore
import su.dortanex.wordle.game.data.SaveDataStoreImpl
import su.dortanex.wordle.game.data.StatisticsRepositoryImpl
import su.dortanex.wordle.game.data.WordBank
import su.dortanex.wordle.game.data.WordBankImpl
import su.dortanex.wordle.game.domain.GetShareStringUseCase
import su.dortanex.wordle.game.domain.GetShareStringUseCaseImpl
import su.dortanex.wordle.game.domain.StatisticsRepository
import su.dortanex.wordle.game.state.GuessWordValidator
import su.dortanex.wordle.game.state.GuessWordValidatorImpl

/**
 * Bindings shared by all game modes: word lists, saved boards, results, validation and sharing.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppModule {

    @Binds
    abstract fun bindAssetManagerDataSource(impl: AssetManagerDataSourceImpl): AssetManagerDataSource

    @Binds
    abstract fun bindSaveDataStore(impl: SaveDataStoreImpl): SaveDataStore

    @Binds
    abstract fun bindWordBank(impl: WordBankImpl): WordBank

    @Binds
    abstract fun bindStatisticsRepository(impl: StatisticsRepositoryImpl): StatisticsRepository

    @Binds
    abstract fun bindGuessWordValidator(impl: GuessWordValidatorImpl): GuessWordValidator

    @Binds
    abstract fun bindGetShareStringUseCase(impl: GetShareStringUseCaseImpl): GetShareStringUseCase
}
