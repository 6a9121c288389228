/*
 * Supplies GetCurrentAppThemeUseCaseImpl objects for Dagger. Each get() pulls a preferences
 * repository and a system theme provider from the two held providers and passes them to the
 * constructor through newInstance. create wraps the providers in a new factory.
 */
package su.dortanex.wordle.game.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.data.SystemThemeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCurrentAppThemeUseCaseImpl_Factory implements Factory<GetCurrentAppThemeUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SystemThemeProvider> systemThemeProvider;

  public GetCurrentAppThemeUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SystemThemeProvider> systemThemeProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.systemThemeProvider = systemThemeProvider;
  }

  @Override
  public GetCurrentAppThemeUseCaseImpl get() {
    // A new use case is built on every call. Whether its dependencies are shared depends on what
    // the providers return.
    return newInstance(preferencesRepositoryProvider.get(), systemThemeProvider.get());
  }

  public static GetCurrentAppThemeUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SystemThemeProvider> systemThemeProvider) {
    return new GetCurrentAppThemeUseCaseImpl_Factory(preferencesRepositoryProvider, systemThemeProvider);
  }

  // Builds the use case directly when both dependencies are already at hand, bypassing the
  // providers.
  public static GetCurrentAppThemeUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository, SystemThemeProvider systemThemeProvider) {
    return new GetCurrentAppThemeUseCaseImpl(preferencesRepository, systemThemeProvider);
  }
}
