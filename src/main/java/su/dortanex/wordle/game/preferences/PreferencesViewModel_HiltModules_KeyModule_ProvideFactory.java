/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides turns a null result into an exception. create
 * returns a single shared instance, because the factory has no state.
 */
package su.dortanex.wordle.game.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily and thread-safely on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
