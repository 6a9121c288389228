/*
 * Wraps KeyModule's string in a Dagger Factory. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * @Provides method returns null. The factory has no state, so create always returns one shared
 * instance.
 */
package su.dortanex.wordle.game.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom means INSTANCE is created on the first create() call, guarded by the JVM's
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
