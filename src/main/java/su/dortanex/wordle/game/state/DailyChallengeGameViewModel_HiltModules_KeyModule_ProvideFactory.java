/*
 * Dagger Factory for KeyModule's class-name string. get and provide both call KeyModule.provide
 * and pass the result through checkNotNullFromProvides, which throws on a null result. create
 * returns one stateless shared instance.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyChallengeGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on first access, using its thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
