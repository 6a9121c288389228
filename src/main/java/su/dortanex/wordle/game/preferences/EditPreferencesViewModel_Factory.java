/*
 * Builds EditPreferencesViewModel objects for the Dagger graph. The constructor keeps one provider
 * for each of four use cases. get() resolves all four and passes them to newInstance, which calls
 * the view model's constructor. create is the static way to wrap a set of providers in a new
 * factory. The argument order is the same in the constructor, get, create and newInstance, and it
 * matches the view model constructor's parameter order.
 */
package su.dortanex.wordle.game.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCase;
import su.dortanex.wordle.game.domain.UpdateColorThemeUseCase;
import su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCase;
import su.dortanex.wordle.game.domain.UpdateIsHardModeUseCase;

public final class EditPreferencesViewModel_Factory implements Factory<EditPreferencesViewModel> {
  /**
   * Providers are stored instead of resolved values, so every get() call asks the graph again.
   * Whether each call returns a shared or a new use case depends on how that type is bound.
   */
  private final Provider<SubscribeToPreferencesUseCase> subscribeToPreferencesProvider;

  private final Provider<UpdateIsHardModeUseCase> updateIsHardModeProvider;

  private final Provider<UpdateIsColorBlindModeUseCase> updateIsColorBlindModeProvider;

  private final Provider<UpdateColorThemeUseCase> updateColorThemeProvider;

  public EditPreferencesViewModel_Factory(
      Provider<SubscribeToPreferencesUseCase> subscribeToPreferencesProvider,
      Provider<UpdateIsHardModeUseCase> updateIsHardModeProvider,
      Provider<UpdateIsColorBlindModeUseCase> updateIsColorBlindModeProvider,
      Provider<UpdateColorThemeUseCase> updateColorThemeProvider) {
    this.subscribeToPreferencesProvider = subscribeToPreferencesProvider;
    this.updateIsHardModeProvider = updateIsHardModeProvider;
    this.updateIsColorBlindModeProvider = updateIsColorBlindModeProvider;
    this.updateColorThemeProvider = updateColorThemeProvider;
  }

  @Override
  public EditPreferencesViewModel get() {
    // All four providers are queried in argument order on every call. Nothing is cached, so each
    // call yields a separate view model, and an exception from any provider stops construction.
    return newInstance(subscribeToPreferencesProvider.get(), updateIsHardModeProvider.get(), updateIsColorBlindModeProvider.get(), updateColorThemeProvider.get());
  }

  public static EditPreferencesViewModel_Factory create(
      Provider<SubscribeToPreferencesUseCase> subscribeToPreferencesProvider,
      Provider<UpdateIsHardModeUseCase> updateIsHardModeProvider,
      Provider<UpdateIsColorBlindModeUseCase> updateIsColorBlindModeProvider,
      Provider<UpdateColorThemeUseCase> updateColorThemeProvider) {
    // Each call makes a new factory. Two factories built from the same providers still share
    // whatever those providers return.
    return new EditPreferencesViewModel_Factory(subscribeToPreferencesProvider, updateIsHardModeProvider, updateIsColorBlindModeProvider, updateColorThemeProvider);
  }

  public static EditPreferencesViewModel newInstance(
      SubscribeToPreferencesUseCase subscribeToPreferences, UpdateIsHardModeUseCase updateIsHardMode,
      UpdateIsColorBlindModeUseCase updateIsColorBlindMode,
      UpdateColorThemeUseCase updateColorTheme) {
    // Static, so code that already holds the four use cases can build the view model without
    // wrapping them in providers.
    return new EditPreferencesViewModel(subscribeToPreferences, updateIsHardMode, updateIsColorBlindMode, updateColorTheme);
  }
}
