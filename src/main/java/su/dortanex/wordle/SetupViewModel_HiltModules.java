/*
 * Two Dagger modules keyed by the same class-name string. BindsModule puts SetupViewModel into a
 * String-keyed ViewModel map, and KeyModule adds that string to a String set.
 * WordleApp_HiltComponents installs BindsModule in ViewModelC and KeyModule in ActivityRetainedC.
 */
package su.dortanex.wordle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("su.dortanex.wordle.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "su.dortanex.wordle.SetupViewModel";
    }
  }
}
