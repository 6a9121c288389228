/*
 * Builds PreferencesViewModel from a single PreferencesRepository provider. get resolves the
 * provider and hands the repository to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package su.dortanex.wordle.game.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.PreferencesRepository;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The repository is requested again on each call, and every call returns a separate view
    // model.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesViewModel_Factory(preferencesRepositoryProvider);
  }

  public static PreferencesViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new PreferencesViewModel(preferencesRepository);
  }
}
