/*
 * Holds two Dagger modules for PracticeGameViewModel. One binds it into the ViewModel map under
 * its class-name string; the other adds the same string to a set of keys.
 */
package su.dortanex.wordle.game.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeGameViewModel_HiltModules {
  private PracticeGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey equals the string that KeyModule.provide returns. Changing one without the
     * other leaves the map entry and its key out of step.
     */
    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.state.PracticeGameViewModel")
    public abstract ViewModel binds(PracticeGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.state.PracticeGameViewModel";
    }
  }
}
