/*
 * Supplies the string key from HardGameViewModel_HiltModules.KeyModule.provide through one shared
 * factory instance. Each call to get or provide reads the key again and checks that it is not
 * null.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HardGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HardGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HardGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when create first touches this class, so every create
   * call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final HardGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
