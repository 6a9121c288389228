/*
 * Supplies the string key of StatisticsViewModel's key module as a Factory. Both get and provide
 * call KeyModule.provide afresh on each call, while create hands out one shared factory instance.
 */
package su.dortanex.wordle.game.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide fails here rather than entering the set.
    return Preconditions.checkNotNullFromProvides(StatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and its single instance built, only on the first call of create.
   */
  private static final class InstanceHolder {
    private static final StatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
