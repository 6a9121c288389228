/*
 * Registers StatisticsViewModel with Dagger: it is bound into the ViewModel map, and its
 * class-name string is added to a set of keys.
 */
package su.dortanex.wordle.game.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string that KeyModule.provide returns, so that the
     * set entry names this binding.
     */
    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.statistics.StatisticsViewModel")
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.statistics.StatisticsViewModel";
    }
  }
}
