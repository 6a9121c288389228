/*
 * Declares the app's Dagger component tree as abstract classes with nested Builder interfaces.
 * SingletonC is the root @Component and holds the app-wide modules. Each child @Subcomponent is
 * attached by a small module that names it in subcomponents and binds its Builder to a Hilt
 * builder type. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Adding a module or a view model means editing the modules lists
 * here.
 */
package su.dortanex.wordle;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import su.dortanex.wordle.di.AppModule;
import su.dortanex.wordle.di.DailyChallengeModule;
import su.dortanex.wordle.di.DatabaseModule;
import su.dortanex.wordle.di.GameModule;
import su.dortanex.wordle.di.HardModeModule;
import su.dortanex.wordle.di.PracticeModeModule;
import su.dortanex.wordle.di.PreferencesModule;
import su.dortanex.wordle.di.StatisticsModule;
import su.dortanex.wordle.game.preferences.EditPreferencesViewModel_HiltModules;
import su.dortanex.wordle.game.preferences.PreferencesViewModel_HiltModules;
import su.dortanex.wordle.game.state.DailyChallengeGameViewModel_HiltModules;
import su.dortanex.wordle.game.state.HardGameViewModel_HiltModules;
import su.dortanex.wordle.game.state.PracticeGameViewModel_HiltModules;
import su.dortanex.wordle.game.statistics.StatisticsViewModel_HiltModules;

public final class WordleApp_HiltComponents {
  /**
   * The private constructor blocks instantiation from outside, because the class only groups the
   * nested declarations.
   */
  private WordleApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DailyChallengeModule.class,
          DatabaseModule.class,
          HardModeModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PracticeModeModule.class,
          PreferencesModule.class,
          StatisticsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      WordleApp_GeneratedInjector {
  }

  /**
   * ServiceC is a service-level child with no modules of its own, so it resolves only what
   * SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The Builder extends the Hilt service builder type so that Hilt code requesting that type
     * gets this one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents attaches it under the component that installs this module,
   * which is SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder impl);
  }

  /**
   * ActivityRetainedC installs every view model's KeyModule, so the set of view-model key strings
   * is resolved at this level, while the matching BindsModules sit lower in ViewModelC. Each of
   * the seven KeyModules here has a partner BindsModule there, and the two lists must change
   * together.
   */
  @Subcomponent(
      modules = {
          DailyChallengeGameViewModel_HiltModules.KeyModule.class,
          EditPreferencesViewModel_HiltModules.KeyModule.class,
          HardGameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PracticeGameViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This module, installed in SingletonC, makes ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder impl);
  }

  /**
   * ActivityC is the activity-level child of ActivityRetainedC. It implements
   * MainActivity_GeneratedInjector, so this component can inject MainActivity. It also exposes the
   * default view-model factories and the builders for fragment and view components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, this module places ActivityC under it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder impl);
  }

  /**
   * ViewModelC holds GameModule and each view model's BindsModule. Bindings from GameModule are
   * therefore visible here but not to the parent components above it. ViewModelC is reached from
   * ActivityRetainedC through ViewModelCBuilderModule.
   */
  @Subcomponent(
      modules = {
          DailyChallengeGameViewModel_HiltModules.BindsModule.class,
          EditPreferencesViewModel_HiltModules.BindsModule.class,
          GameModule.class,
          HardGameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PracticeGameViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This module lets ActivityRetainedC create ViewModelC instances through the Hilt view-model
   * builder type.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder impl);
  }

  /**
   * FragmentC is the fragment child of ActivityC. Its only module makes ViewWithFragmentC its
   * child, so views inside fragments get a component below the fragment's.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, this module makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder impl);
  }

  /**
   * ViewC is the child of ActivityC for views that are not tied to a fragment, and it has no
   * modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, this module gives activities both a
   * fragment builder and a view builder.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder impl);
  }

  /**
   * ViewWithFragmentC is a leaf under FragmentC, so it can draw on fragment, activity, retained
   * and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binding this Builder lets FragmentC hand out ViewWithFragmentC through the Hilt builder
     * type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder impl);
  }
}
