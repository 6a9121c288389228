/*
 * Registers HardGameViewModel with Hilt. BindsModule puts it into the multibound ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a multibound string
 * set. The two literals must stay equal and must match the class's real name.
 */
package su.dortanex.wordle.game.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HardGameViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private HardGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.state.HardGameViewModel")
    public abstract ViewModel binds(HardGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.state.HardGameViewModel";
    }
  }
}
