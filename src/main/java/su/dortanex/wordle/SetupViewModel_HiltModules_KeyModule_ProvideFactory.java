/*
 * Factory<String> for KeyModule's key. create returns one shared instance that InstanceHolder
 * builds on first access. get and the static provide both return KeyModule.provide() after
 * checkNotNullFromProvides rejects null.
 */
package su.dortanex.wordle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
