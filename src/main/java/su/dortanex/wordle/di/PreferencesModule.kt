/*
 * Hilt module that maps the preferences interfaces to their implementations: the repository, the
 * system theme reader, and use cases for reading, watching and updating settings. All eight
 * bindings are @Binds, so Dagger hands out each Impl, built by its injected constructor, under its
 * interface. The module itself runs no code.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.data.PreferencesRepositoryImpl
import su.dortanex.wordle.game.data.SystemThemeProvider
import su.dortanex.wordle.game.data.SystemThemeProviderImpl
import su.dortanex.wordle.game.domain.GetCurrentAppThemeUseCase
import su.dortanex.wordle.game.domain.GetCurrentAppThemeUseCaseImpl
import su.dortanex.wordle.game.domain.GetPreferencesUseCase
import su.dortanex.wordle.game.domain.GetPreferencesUseCaseImpl
import su.dortanex.wordle.game.domain.PreferencesRepository
import su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCase
import su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCaseImpl
import su.dortanex.wordle.game.domain.UpdateColorThemeUseCase
import su.dortanex.wordle.game.domain.UpdateColorThemeUseCaseImpl
import su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCase
import su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCaseImpl
import su.dortanex.wordle.game.domain.UpdateIsHardModeUseCase
import su.dortanex.wordle.game.domain.UpdateIsHardModeUseCaseImpl

/**
 * Bindings of the preferences layer; every Impl here is a singleton.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesModule {

    @Binds
    abstract fun bindPreferencesRepository(impl: PreferencesRepositoryImpl): PreferencesRepository

    /**
     * SystemThemeProviderImpl reads the night-mode bits from the current configuration on each
     * call, so sharing one instance never returns a stale answer.
     */
    @Binds
    abstract fun bindSystemThemeProvider(impl: SystemThemeProviderImpl): SystemThemeProvider

    @Binds
    abstract fun bindGetPreferencesUseCase(impl: GetPreferencesUseCaseImpl): GetPreferencesUseCase

    @Binds
    abstract fun bindGetCurrentAppThemeUseCase(impl: GetCurrentAppThemeUseCaseImpl): GetCurrentAppThemeUseCase

    @Binds
    abstract fun bindSubscribeToPreferencesUseCase(
        impl: SubscribeToPreferencesUseCaseImpl
    ): SubscribeToPreferencesUseCase

    @Binds
    abstract fun bindUpdateIsHardModeUseCase(impl: UpdateIsHardModeUseCaseImpl): UpdateIsHardModeUseCase

    @Binds
    abstract fun bindUpdateIsColorBlindModeUseCase(
        impl: UpdateIsColorBlindModeUseCaseImpl
    ): UpdateIsColorBlindModeUseCase

    @Binds
    abstract fun bindUpdateColorThemeUseCase(impl: UpdateColorThemeUseCaseImpl): UpdateColorThemeUseCase
}
