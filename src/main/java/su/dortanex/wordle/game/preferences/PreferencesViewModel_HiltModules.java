/*
 * Registers PreferencesViewModel with Hilt. BindsModule puts it into the multibound ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a multibound string
 * set. The two string literals must stay identical to each other and to the class's real name.
 */
package su.dortanex.wordle.game.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only holds the nested modules.
   */
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.preferences.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.preferences.PreferencesViewModel";
    }
  }
}
