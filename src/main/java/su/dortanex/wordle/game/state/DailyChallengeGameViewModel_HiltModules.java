/*
 * Registers DailyChallengeGameViewModel with Hilt. BindsModule adds it to the multibound ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * multibound string set. Both literals must match the class's actual name.
 */
package su.dortanex.wordle.game.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyChallengeGameViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so it cannot be instantiated.
   */
  private DailyChallengeGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.state.DailyChallengeGameViewModel")
    public abstract ViewModel binds(DailyChallengeGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.state.DailyChallengeGameViewModel";
    }
  }
}
