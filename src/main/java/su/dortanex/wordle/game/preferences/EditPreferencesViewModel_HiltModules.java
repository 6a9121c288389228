/*
 * Registers EditPreferencesViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a multibound map of ViewModel, keyed by its fully qualified class name.
 * KeyModule adds the same name to a multibound set of strings. Both literals name the same class,
 * so they must be kept in step if the class moves or is renamed.
 */
package su.dortanex.wordle.game.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPreferencesViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * nested modules.
   */
  private EditPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.game.preferences.EditPreferencesViewModel")
    public abstract ViewModel binds(EditPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.game.preferences.EditPreferencesViewModel";
    }
  }
}
