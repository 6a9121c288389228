/*
 * Dagger factory for SetupViewModel. create wraps a Provider of GetPreferencesUseCase, and each
 * get() asks that provider for a use case and passes it to newInstance, so every call builds a new
 * SetupViewModel.
 */
package su.dortanex.wordle;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetPreferencesUseCase;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<GetPreferencesUseCase> getPreferencesProvider;

  public SetupViewModel_Factory(Provider<GetPreferencesUseCase> getPreferencesProvider) {
    this.getPreferencesProvider = getPreferencesProvider;
  }

  @Override
  public SetupViewModel get() {
    return newInstance(getPreferencesProvider.get());
  }

  public static SetupViewModel_Factory create(
      Provider<GetPreferencesUseCase> getPreferencesProvider) {
    return new SetupViewModel_Factory(getPreferencesProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without a provider.
   */
  public static SetupViewModel newInstance(GetPreferencesUseCase getPreferences) {
    return new SetupViewModel(getPreferences);
  }
}
