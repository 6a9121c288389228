/*
 * Supplies the key string from PracticeGameViewModel_HiltModules.KeyModule.provide through one
 * shared factory. Every get or provide call reads the key again and rejects a null result.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PracticeGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the single factory instance on the first create call. That is enough
   * because the factory carries no state.
   */
  private static final class InstanceHolder {
    private static final PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
