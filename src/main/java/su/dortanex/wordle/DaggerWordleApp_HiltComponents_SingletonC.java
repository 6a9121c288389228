/*
 * Wires the app's object graph. A root component builds the data sources, repositories and use
 * cases, each at most once, and passes them down a chain of narrower Android-scoped components
 * that ends in a view-model component. Each shared type has one cached Provider: a DoubleCheck
 * around a SwitchingProvider whose integer id selects the constructor to run, with dependencies
 * pulled from the other root providers on first use. The activity component exposes a view-model
 * factory whose map from class name to provider creates seven view models from those shared
 * objects. Builder.build() needs an ApplicationContextModule, and initialize() fills every
 * provider field before any get() can run.
 */
package su.dortanex.wordle;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import su.dortanex.wordle.di.DatabaseModule;
import su.dortanex.wordle.di.DatabaseModule_ProvideGameResultDaoFactory;
import su.dortanex.wordle.di.DatabaseModule_ProvideWordleDatabaseFactory;
import su.dortanex.wordle.game.data.AssetManagerDataSourceImpl;
import su.dortanex.wordle.game.data.DailyChallengeBankImpl;
import su.dortanex.wordle.game.data.DailyChallengeGameStateRepositoryImpl;
import su.dortanex.wordle.game.data.HardGameStateRepositoryImpl;
import su.dortanex.wordle.game.data.PracticeGameStateRepositoryImpl;
import su.dortanex.wordle.game.data.PreferencesDataStoreImpl;
import su.dortanex.wordle.game.data.PreferencesRepositoryImpl;
import su.dortanex.wordle.game.data.SaveDataStoreImpl;
import su.dortanex.wordle.game.data.StatisticsRepositoryImpl;
import su.dortanex.wordle.game.data.SystemThemeProviderImpl;
import su.dortanex.wordle.game.data.WordBankImpl;
import su.dortanex.wordle.game.data.db.GameResultDao;
import su.dortanex.wordle.game.data.db.WordleDatabase;
import su.dortanex.wordle.game.domain.GetCurrentAppThemeUseCaseImpl;
import su.dortanex.wordle.game.domain.GetDailyChallengeDateOffsetUseCaseImpl;
import su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCaseImpl;
import su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCaseImpl;
import su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialStateImpl;
import su.dortanex.wordle.game.domain.GetDateForDailyChallengeUseCaseImpl;
import su.dortanex.wordle.game.domain.GetHardModeGameNameUseCaseImpl;
import su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCaseImpl;
import su.dortanex.wordle.game.domain.GetHardModeStatisticsSummaryUseCaseImpl;
import su.dortanex.wordle.game.domain.GetPracticeModeGameNameUseCaseImpl;
import su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCaseImpl;
import su.dortanex.wordle.game.domain.GetPracticeModeStatisticsSummaryUseCaseImpl;
import su.dortanex.wordle.game.domain.GetPreferencesUseCaseImpl;
import su.dortanex.wordle.game.domain.GetShareStringUseCaseImpl;
import su.dortanex.wordle.game.domain.GetStatsScreenDataUseCaseImpl;
import su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCaseImpl;
import su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCaseImpl;
import su.dortanex.wordle.game.domain.SaveHardModeStateUseCaseImpl;
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCaseImpl;
import su.dortanex.wordle.game.domain.SavePracticeModeStateUseCaseImpl;
import su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCaseImpl;
import su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCaseImpl;
import su.dortanex.wordle.game.domain.UpdateColorThemeUseCaseImpl;
import su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCaseImpl;
import su.dortanex.wordle.game.domain.UpdateIsHardModeUseCaseImpl;
import su.dortanex.wordle.game.preferences.EditPreferencesViewModel;
import su.dortanex.wordle.game.preferences.EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import su.dortanex.wordle.game.preferences.PreferencesViewModel;
import su.dortanex.wordle.game.preferences.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import su.dortanex.wordle.game.state.DailyChallengeGameActionStub;
import su.dortanex.wordle.game.state.DailyChallengeGameViewModel;
import su.dortanex.wordle.game.state.DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory;
import su.dortanex.wordle.game.state.GuessWordValidatorImpl;
import su.dortanex.wordle.game.state.HardGameActionStub;
import su.dortanex.wordle.game.state.HardGameViewModel;
import su.dortanex.wordle.game.state.HardGameViewModel_HiltModules_KeyModule_ProvideFactory;
import su.dortanex.wordle.game.state.PracticeGameActionStub;
import su.dortanex.wordle.game.state.PracticeGameViewModel;
import su.dortanex.wordle.game.state.PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory;
import su.dortanex.wordle.game.statistics.StatisticsViewModel;
import su.dortanex.wordle.game.statistics.StatisticsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Every object cached in these providers lives as long as this instance. Child components read the
 * providers through their singletonC field, so two roots would hold two separate sets of shared
 * objects.
 */
public final class DaggerWordleApp_HiltComponents_SingletonC extends WordleApp_HiltComponents.SingletonC {
  /**
   * Supplies the Context for the save store, asset source, preferences store, theme provider and
   * database, and the Application for the view-model factory; build() will not create the
   * component without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to the database and DAO factory methods; the Builder puts a fresh DatabaseModule here
   * when none was given.
   */
  private final DatabaseModule databaseModule;

  /**
   * Cached database, id 10. Reached only through gameResultDao(), which runs when
   * StatisticsRepositoryImpl (id 9) is first built.
   */
  private Provider<WordleDatabase> provideWordleDatabaseProvider;

  /**
   * One instance is shared by the daily initial-state, name, save, statistics and summary use
   * cases and by the stats-screen use case.
   */
  private Provider<GetDailyChallengeDateOffsetUseCaseImpl> getDailyChallengeDateOffsetUseCaseImplProvider;

  /**
   * One save store serves the daily, hard and practice game-state repositories (ids 2, 24 and 28).
   */
  private Provider<SaveDataStoreImpl> saveDataStoreImplProvider;

  /**
   * One asset data source feeds both the daily challenge bank (id 4) and the word bank (id 13).
   */
  private Provider<AssetManagerDataSourceImpl> assetManagerDataSourceImplProvider;

  /**
   * Built from the shared asset source; among the root providers only the daily repository (id 2)
   * depends on it.
   */
  private Provider<DailyChallengeBankImpl> dailyChallengeBankImplProvider;

  /**
   * A single repository backs both the daily initial-state use case (0) and the daily save use
   * case (7), so both work on the same object.
   */
  private Provider<DailyChallengeGameStateRepositoryImpl> dailyChallengeGameStateRepositoryImplProvider;

  private Provider<GetDailyChallengeWordInitialStateImpl> getDailyChallengeWordInitialStateImplProvider;

  private Provider<GetDailyChallengeGameNameUseCaseImpl> getDailyChallengeGameNameUseCaseImplProvider;

  private Provider<SaveDailyChallengeStateUseCaseImpl> saveDailyChallengeStateUseCaseImplProvider;

  /**
   * Single statistics repository shared by every save, summary and stats-screen use case,
   * including the hard and practice summaries that are rebuilt on each call.
   */
  private Provider<StatisticsRepositoryImpl> statisticsRepositoryImplProvider;

  private Provider<SaveDailyChallengeStatisticsUseCaseImpl> saveDailyChallengeStatisticsUseCaseImplProvider;

  private Provider<GetDailyChallengeStatisticsSummaryUseCaseImpl> getDailyChallengeStatisticsSummaryUseCaseImplProvider;

  /**
   * Shared word bank: the guess validator and the hard and practice repositories all receive this
   * one instance.
   */
  private Provider<WordBankImpl> wordBankImplProvider;

  /**
   * One validator is handed to all three game view models.
   */
  private Provider<GuessWordValidatorImpl> guessWordValidatorImplProvider;

  private Provider<PreferencesDataStoreImpl> preferencesDataStoreImplProvider;

  /**
   * The most widely shared provider: the theme, share-string, subscribe, three update and
   * get-preferences use cases, and PreferencesViewModel, all read from it.
   */
  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  /**
   * Built from the application context; among the root providers only the theme use case (15) uses
   * it.
   */
  private Provider<SystemThemeProviderImpl> systemThemeProviderImplProvider;

  private Provider<GetCurrentAppThemeUseCaseImpl> getCurrentAppThemeUseCaseImplProvider;

  private Provider<GetShareStringUseCaseImpl> getShareStringUseCaseImplProvider;

  private Provider<SubscribeToPreferencesUseCaseImpl> subscribeToPreferencesUseCaseImplProvider;

  private Provider<UpdateIsHardModeUseCaseImpl> updateIsHardModeUseCaseImplProvider;

  private Provider<UpdateIsColorBlindModeUseCaseImpl> updateIsColorBlindModeUseCaseImplProvider;

  private Provider<UpdateColorThemeUseCaseImpl> updateColorThemeUseCaseImplProvider;

  /**
   * Shared by the hard-mode initial-state (23) and save-state (25) use cases, so both operate on
   * one repository.
   */
  private Provider<HardGameStateRepositoryImpl> hardGameStateRepositoryImplProvider;

  private Provider<GetHardModeInitialStateUseCaseImpl> getHardModeInitialStateUseCaseImplProvider;

  private Provider<SaveHardModeStateUseCaseImpl> saveHardModeStateUseCaseImplProvider;

  private Provider<SaveHardModeStatisticsUseCaseImpl> saveHardModeStatisticsUseCaseImplProvider;

  /**
   * Shared by the practice initial-state (27) and save-state (29) use cases in the same way as the
   * hard-mode pair.
   */
  private Provider<PracticeGameStateRepositoryImpl> practiceGameStateRepositoryImplProvider;

  private Provider<GetPracticeModeInitialStateUseCaseImpl> getPracticeModeInitialStateUseCaseImplProvider;

  private Provider<SavePracticeModeStateUseCaseImpl> savePracticeModeStateUseCaseImplProvider;

  private Provider<SavePracticeModeStatisticsUseCaseImpl> savePracticeModeStatisticsUseCaseImplProvider;

  private Provider<GetPreferencesUseCaseImpl> getPreferencesUseCaseImplProvider;

  private Provider<GetStatsScreenDataUseCaseImpl> getStatsScreenDataUseCaseImplProvider;

  /**
   * Nested classes are static, so this self reference is what they receive in order to reach the
   * root's providers and modules.
   */
  private final DaggerWordleApp_HiltComponents_SingletonC singletonC = this;

  private DaggerWordleApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    // Runs after both module fields are assigned because providers read them later. initialize()
    // only wraps providers and calls no get(), so no object is built until it is first requested.
    initialize(applicationContextModuleParam, databaseModuleParam);

  }

  /**
   * Creates the root; Builder.build() decides which modules are required and which get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached itself: each call asks DatabaseModule for a DAO from the cached database. Its only
   * caller is SwitchingProvider id 9, whose result is cached, so in this component the DAO is
   * requested once.
   */
  private GameResultDao gameResultDao() {
    return  DatabaseModule_ProvideGameResultDaoFactory.provideGameResultDao(databaseModule, provideWordleDatabaseProvider.get()) ;
  }

  /**
   * Unscoped: every call returns a new summary use case, each wrapping the same cached statistics
   * repository. hardGameActionStub() calls it, so each hard-mode view model gets its own.
   */
  private GetHardModeStatisticsSummaryUseCaseImpl getHardModeStatisticsSummaryUseCaseImpl(
) {
    return new GetHardModeStatisticsSummaryUseCaseImpl(statisticsRepositoryImplProvider.get()) ;
  }

  /**
   * Unscoped like the hard-mode version. practiceGameActionStub() calls it, so each practice view
   * model gets a new summary use case over the shared repository.
   */
  private GetPracticeModeStatisticsSummaryUseCaseImpl
      getPracticeModeStatisticsSummaryUseCaseImpl() {
    return new GetPracticeModeStatisticsSummaryUseCaseImpl(statisticsRepositoryImplProvider.get()) ;
  }

  /**
   * DoubleCheck.provider builds the object on the first get() and returns that same object
   * afterwards, with locking so that two threads racing on the first call still yield one
   * instance. Dependencies are looked up only inside get(), so the assignment order below is not
   * what counts. What counts is that every field is set before the first get(); a field left null
   * would make any dependent's get() throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DatabaseModule databaseModuleParam) {
    // The date-offset use case (1) is set first because ids 0, 6, 7, 8, 11 and 32 all read it.
    this.getDailyChallengeDateOffsetUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetDailyChallengeDateOffsetUseCaseImpl>(singletonC, 1)) ;
    this.saveDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<SaveDataStoreImpl>(singletonC, 3)) ;
    this.assetManagerDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<AssetManagerDataSourceImpl>(singletonC, 5)) ;
    this.dailyChallengeBankImplProvider = DoubleCheck.provider(new SwitchingProvider<DailyChallengeBankImpl>(singletonC, 4)) ;
    this.dailyChallengeGameStateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DailyChallengeGameStateRepositoryImpl>(singletonC, 2)) ;
    // Dependencies come before dependents here: 1, 3, 5, 4 and 2 are all assigned before 0, which
    // needs 1 and 2, while 2 needs 3 and 4, and 4 needs 5.
    this.getDailyChallengeWordInitialStateImplProvider = DoubleCheck.provider(new SwitchingProvider<GetDailyChallengeWordInitialStateImpl>(singletonC, 0)) ;
    this.getDailyChallengeGameNameUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetDailyChallengeGameNameUseCaseImpl>(singletonC, 6)) ;
    this.saveDailyChallengeStateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SaveDailyChallengeStateUseCaseImpl>(singletonC, 7)) ;
    // The database (10) precedes statistics (9) and the save-statistics use case (8), matching the
    // chain 8 to 9 to gameResultDao() to 10.
    this.provideWordleDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WordleDatabase>(singletonC, 10)) ;
    this.statisticsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsRepositoryImpl>(singletonC, 9)) ;
    this.saveDailyChallengeStatisticsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SaveDailyChallengeStatisticsUseCaseImpl>(singletonC, 8)) ;
    this.getDailyChallengeStatisticsSummaryUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetDailyChallengeStatisticsSummaryUseCaseImpl>(singletonC, 11)) ;
    this.wordBankImplProvider = DoubleCheck.provider(new SwitchingProvider<WordBankImpl>(singletonC, 13)) ;
    // The word bank (13) is assigned just above the validator (12) that depends on it.
    this.guessWordValidatorImplProvider = DoubleCheck.provider(new SwitchingProvider<GuessWordValidatorImpl>(singletonC, 12)) ;
    this.preferencesDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStoreImpl>(singletonC, 17)) ;
    this.preferencesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesRepositoryImpl>(singletonC, 16)) ;
    this.systemThemeProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<SystemThemeProviderImpl>(singletonC, 18)) ;
    // The preferences store (17), the preferences repository (16) and the system theme (18) are
    // set first; the theme use case (15) needs two of them, and the share-string use case (14)
    // needs the theme use case.
    this.getCurrentAppThemeUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrentAppThemeUseCaseImpl>(singletonC, 15)) ;
    this.getShareStringUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetShareStringUseCaseImpl>(singletonC, 14)) ;
    this.subscribeToPreferencesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SubscribeToPreferencesUseCaseImpl>(singletonC, 19)) ;
    this.updateIsHardModeUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<UpdateIsHardModeUseCaseImpl>(singletonC, 20)) ;
    this.updateIsColorBlindModeUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<UpdateIsColorBlindModeUseCaseImpl>(singletonC, 21)) ;
    this.updateColorThemeUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<UpdateColorThemeUseCaseImpl>(singletonC, 22)) ;
    this.hardGameStateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<HardGameStateRepositoryImpl>(singletonC, 24)) ;
    this.getHardModeInitialStateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetHardModeInitialStateUseCaseImpl>(singletonC, 23)) ;
    this.saveHardModeStateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SaveHardModeStateUseCaseImpl>(singletonC, 25)) ;
    this.saveHardModeStatisticsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SaveHardModeStatisticsUseCaseImpl>(singletonC, 26)) ;
    this.practiceGameStateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PracticeGameStateRepositoryImpl>(singletonC, 28)) ;
    this.getPracticeModeInitialStateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetPracticeModeInitialStateUseCaseImpl>(singletonC, 27)) ;
    this.savePracticeModeStateUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SavePracticeModeStateUseCaseImpl>(singletonC, 29)) ;
    this.savePracticeModeStatisticsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SavePracticeModeStatisticsUseCaseImpl>(singletonC, 30)) ;
    this.getPreferencesUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetPreferencesUseCaseImpl>(singletonC, 31)) ;
    // The stats-screen use case combines this cached date offset and statistics repository with a
    // fresh GetDateForDailyChallengeUseCaseImpl made inside get().
    this.getStatsScreenDataUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetStatsScreenDataUseCaseImpl>(singletonC, 32)) ;
  }

  /**
   * Assigns nothing; WordleApp receives no members from this component.
   */
  @Override
  public void injectWordleApp(WordleApp wordleApp) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No module contributes to this set, so every call returns an empty set.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new builder and so a new activity-retained component with its own
    // lifecycle; all of them share this root's providers.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The returned builder needs a non-null Service before build().
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One class stands in for a provider per bound type: the id chosen in initialize() picks the
   * constructor that get() runs. On its own it builds a new object on every call; caching comes
   * only from the DoubleCheck wrapped around it.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    /**
     * Must match a case in get(); any other value makes get() throw AssertionError carrying the
     * id.
     */
    private final int id;

    SwitchingProvider(DaggerWordleApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The unchecked cast holds only while each id is paired in initialize() with the Provider type
     * it builds; pairing a field with the wrong id would cause a ClassCastException where the
     * value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case reads its dependencies through the cached root providers, so one request can
      // build a chain. Example: the first get() for id 0 calls provider 1 for the date offset and
      // provider 2 for the repository. Provider 2 needs 3 (save store built from the application
      // context) and 4 (challenge bank), and 4 needs 5 (asset source). A later request for id 0
      // skips all of this because DoubleCheck returns the cached result.
      switch (id) {
        case 0: // su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialStateImpl 
        return (T) new GetDailyChallengeWordInitialStateImpl(singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get(), singletonC.dailyChallengeGameStateRepositoryImplProvider.get());

        case 1: // su.dortanex.wordle.game.domain.GetDailyChallengeDateOffsetUseCaseImpl 
        return (T) new GetDailyChallengeDateOffsetUseCaseImpl();

        case 2: // su.dortanex.wordle.game.data.DailyChallengeGameStateRepositoryImpl 
        return (T) new DailyChallengeGameStateRepositoryImpl(singletonC.saveDataStoreImplProvider.get(), singletonC.dailyChallengeBankImplProvider.get());

        case 3: // su.dortanex.wordle.game.data.SaveDataStoreImpl 
        return (T) new SaveDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // su.dortanex.wordle.game.data.DailyChallengeBankImpl 
        return (T) new DailyChallengeBankImpl(singletonC.assetManagerDataSourceImplProvider.get());

        case 5: // su.dortanex.wordle.game.data.AssetManagerDataSourceImpl 
        return (T) new AssetManagerDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6: // su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCaseImpl 
        return (T) new GetDailyChallengeGameNameUseCaseImpl(singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get());

        case 7: // su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCaseImpl 
        return (T) new SaveDailyChallengeStateUseCaseImpl(singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get(), singletonC.dailyChallengeGameStateRepositoryImplProvider.get());

        case 8: // su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCaseImpl 
        return (T) new SaveDailyChallengeStatisticsUseCaseImpl(singletonC.statisticsRepositoryImplProvider.get(), singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get());

        case 9: // su.dortanex.wordle.game.data.StatisticsRepositoryImpl 
        // The DAO comes from gameResultDao() rather than a cached provider, so this step also
        // creates the database (id 10) if it does not exist yet.
        return (T) new StatisticsRepositoryImpl(singletonC.gameResultDao());

        case 10: // su.dortanex.wordle.game.data.db.WordleDatabase 
        // Calls the module's factory method with the application context; DoubleCheck keeps the
        // resulting database for the lifetime of this component.
        return (T) DatabaseModule_ProvideWordleDatabaseFactory.provideWordleDatabase(singletonC.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) ;

        case 11: // su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCaseImpl 
        return (T) new GetDailyChallengeStatisticsSummaryUseCaseImpl(singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get(), singletonC.statisticsRepositoryImplProvider.get());

        case 12: // su.dortanex.wordle.game.state.GuessWordValidatorImpl 
        return (T) new GuessWordValidatorImpl(singletonC.wordBankImplProvider.get());

        case 13: // su.dortanex.wordle.game.data.WordBankImpl 
        return (T) new WordBankImpl(singletonC.assetManagerDataSourceImplProvider.get());

        case 14: // su.dortanex.wordle.game.domain.GetShareStringUseCaseImpl 
        // Both arguments end at the same PreferencesRepositoryImpl (16): one directly, the other
        // through the theme use case (15).
        return (T) new GetShareStringUseCaseImpl(singletonC.getCurrentAppThemeUseCaseImplProvider.get(), singletonC.preferencesRepositoryImplProvider.get());

        case 15: // su.dortanex.wordle.game.domain.GetCurrentAppThemeUseCaseImpl 
        return (T) new GetCurrentAppThemeUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get(), singletonC.systemThemeProviderImplProvider.get());

        case 16: // su.dortanex.wordle.game.data.PreferencesRepositoryImpl 
        return (T) new PreferencesRepositoryImpl(singletonC.preferencesDataStoreImplProvider.get());

        case 17: // su.dortanex.wordle.game.data.PreferencesDataStoreImpl 
        return (T) new PreferencesDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 18: // su.dortanex.wordle.game.data.SystemThemeProviderImpl 
        return (T) new SystemThemeProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 19: // su.dortanex.wordle.game.domain.SubscribeToPreferencesUseCaseImpl 
        return (T) new SubscribeToPreferencesUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get());

        case 20: // su.dortanex.wordle.game.domain.UpdateIsHardModeUseCaseImpl 
        return (T) new UpdateIsHardModeUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get());

        case 21: // su.dortanex.wordle.game.domain.UpdateIsColorBlindModeUseCaseImpl 
        return (T) new UpdateIsColorBlindModeUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get());

        case 22: // su.dortanex.wordle.game.domain.UpdateColorThemeUseCaseImpl 
        return (T) new UpdateColorThemeUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get());

        case 23: // su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCaseImpl 
        return (T) new GetHardModeInitialStateUseCaseImpl(singletonC.hardGameStateRepositoryImplProvider.get());

        case 24: // su.dortanex.wordle.game.data.HardGameStateRepositoryImpl 
        // Shares the save store used by the daily repository and the word bank used by the
        // validator, so a save or word lookup here uses the same objects.
        return (T) new HardGameStateRepositoryImpl(singletonC.saveDataStoreImplProvider.get(), singletonC.wordBankImplProvider.get());

        case 25: // su.dortanex.wordle.game.domain.SaveHardModeStateUseCaseImpl 
        return (T) new SaveHardModeStateUseCaseImpl(singletonC.hardGameStateRepositoryImplProvider.get());

        case 26: // su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCaseImpl 
        return (T) new SaveHardModeStatisticsUseCaseImpl(singletonC.statisticsRepositoryImplProvider.get());

        case 27: // su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCaseImpl 
        return (T) new GetPracticeModeInitialStateUseCaseImpl(singletonC.practiceGameStateRepositoryImplProvider.get());

        case 28: // su.dortanex.wordle.game.data.PracticeGameStateRepositoryImpl 
        // Built from the same two shared inputs as the hard-mode repository, yet it is a separate
        // cached instance (id 28).
        return (T) new PracticeGameStateRepositoryImpl(singletonC.saveDataStoreImplProvider.get(), singletonC.wordBankImplProvider.get());

        case 29: // su.dortanex.wordle.game.domain.SavePracticeModeStateUseCaseImpl 
        return (T) new SavePracticeModeStateUseCaseImpl(singletonC.practiceGameStateRepositoryImplProvider.get());

        case 30: // su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCaseImpl 
        return (T) new SavePracticeModeStatisticsUseCaseImpl(singletonC.statisticsRepositoryImplProvider.get());

        case 31: // su.dortanex.wordle.game.domain.GetPreferencesUseCaseImpl 
        return (T) new GetPreferencesUseCaseImpl(singletonC.preferencesRepositoryImplProvider.get());

        case 32: // su.dortanex.wordle.game.domain.GetStatsScreenDataUseCaseImpl 
        // GetDateForDailyChallengeUseCaseImpl is not cached: a new one is made here, and
        // DoubleCheck then keeps the whole stats-screen use case.
        return (T) new GetStatsScreenDataUseCaseImpl(new GetDateForDailyChallengeUseCaseImpl() , singletonC.getDailyChallengeDateOffsetUseCaseImplProvider.get(), singletonC.statisticsRepositoryImplProvider.get());

        // Reached only when an id has no case; the id travels in the error to show which one it
        // was.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs nothing beyond the root, so build() can be called at once; each build() makes a separate
   * retained component.
   */
  private static final class ActivityRetainedCBuilder implements WordleApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public WordleApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements WordleApp_HiltComponents.ServiceC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) is called; build() checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called; service(null) had already
      // thrown NullPointerException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds only the root reference and defines no bindings of its own.
   */
  private static final class ServiceCImpl extends WordleApp_HiltComponents.ServiceC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC, Service serviceParam
        ) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Sits between the root and both the activity and view-model components, which each receive it.
   * Its only cached binding is the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends WordleApp_HiltComponents.ActivityRetainedC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object per
      // retained component no matter how often it is called.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0)) ;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; every activity component built from it shares this retained
      // component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's, scoped to this component; only id 0 exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerWordleApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Chained use: activity(...) and then build(). The same pattern applies to the fragment, view
   * and view-model builders below.
   */
  private static final class ActivityCBuilder implements WordleApp_HiltComponents.ActivityC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() rejects a missing value.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called; activity(null) throws
      // NullPointerException at once.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Connects an activity to view-model creation. It caches nothing, so each factory or builder
   * request here produces new objects.
   */
  private static final class ActivityCImpl extends WordleApp_HiltComponents.ActivityC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the Application, the view-model key set and a fresh
      // ViewModelCBuilder. That builder is tied to the retained component rather than to this
      // activity component, so view models draw on the retained and root scopes only.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Seven keys, one per view model that ViewModelCImpl can build. The 7 is only a size hint,
      // but the set must stay in step with getHiltViewModelMap(): a new view model needs an entry
      // in both.
      return SetBuilder.<String>newSetBuilder(7).add(DailyChallengeGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HardGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Assigns nothing; MainActivity receives no members from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components keep this activity component and its retained parent as ancestors.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // For views attached directly to the activity; the resulting component has no fragment
      // ancestor.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Requires fragment(...) before build(), with the same null and missing-value checks as the
   * activity builder.
   */
  private static final class FragmentCBuilder implements WordleApp_HiltComponents.FragmentC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() rejects a missing value.
     */
    private Fragment fragment;

    private FragmentCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * For views hosted inside a fragment; the component it builds keeps all four ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements WordleApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components that have only activity-level ancestors.
   */
  private static final class ViewCBuilder implements WordleApp_HiltComponents.ViewC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called; view(null) throws
      // NullPointerException earlier.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Keeps its three ancestors and defines no bindings of its own.
   */
  private static final class ViewCImpl extends WordleApp_HiltComponents.ViewC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Adds no cached bindings; its role is to pass view-model creation through to the activity and
   * to start view-with-fragment components.
   */
  private static final class FragmentCImpl extends WordleApp_HiltComponents.FragmentC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates so that fragments use the same keys and builder wiring as their activity; a new
      // factory is still made per call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Keeps all four ancestors and defines no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends WordleApp_HiltComponents.ViewWithFragmentC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Needs a SavedStateHandle before build(); the handle is passed on to ViewModelCImpl.
   */
  private static final class ViewModelCBuilder implements WordleApp_HiltComponents.ViewModelC.Builder {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() rejects a missing value.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public WordleApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * A new one is built on each builder use, and its seven providers are plain SwitchingProviders
   * without DoubleCheck, so every get() creates a new view model. State shared between view models
   * lives only in the root's cached providers.
   */
  private static final class ViewModelCImpl extends WordleApp_HiltComponents.ViewModelC {
    private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<DailyChallengeGameViewModel> dailyChallengeGameViewModelProvider;

    private Provider<EditPreferencesViewModel> editPreferencesViewModelProvider;

    private Provider<HardGameViewModel> hardGameViewModelProvider;

    private Provider<PracticeGameViewModel> practiceGameViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<SetupViewModel> setupViewModelProvider;

    private Provider<StatisticsViewModel> statisticsViewModelProvider;

    private ViewModelCImpl(DaggerWordleApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds a fresh stub for each DailyChallengeGameViewModel from a new
     * GetDateForDailyChallengeUseCaseImpl plus five cached root use cases. Two daily view models
     * therefore share those five, but not the date use case or the stub.
     */
    private DailyChallengeGameActionStub dailyChallengeGameActionStub() {
      return new DailyChallengeGameActionStub(new GetDateForDailyChallengeUseCaseImpl(), singletonC.getDailyChallengeWordInitialStateImplProvider.get(), singletonC.getDailyChallengeGameNameUseCaseImplProvider.get(), singletonC.saveDailyChallengeStateUseCaseImplProvider.get(), singletonC.saveDailyChallengeStatisticsUseCaseImplProvider.get(), singletonC.getDailyChallengeStatisticsSummaryUseCaseImplProvider.get()) ;
    }

    /**
     * Mixes cached use cases (initial state, save state, save statistics) with objects made on
     * each call: a new game-name use case and a new summary use case from
     * getHardModeStatisticsSummaryUseCaseImpl().
     */
    private HardGameActionStub hardGameActionStub() {
      return new HardGameActionStub(singletonC.getHardModeInitialStateUseCaseImplProvider.get(), singletonC.saveHardModeStateUseCaseImplProvider.get(), new GetHardModeGameNameUseCaseImpl (), singletonC.saveHardModeStatisticsUseCaseImplProvider.get(), singletonC.getHardModeStatisticsSummaryUseCaseImpl()) ;
    }

    /**
     * Same mix as the hard-mode stub: cached state and statistics savers, plus a new game-name use
     * case and a new summary use case on every call.
     */
    private PracticeGameActionStub practiceGameActionStub() {
      return new PracticeGameActionStub(singletonC.getPracticeModeInitialStateUseCaseImplProvider.get(), singletonC.savePracticeModeStateUseCaseImplProvider.get(), new GetPracticeModeGameNameUseCaseImpl (), singletonC.savePracticeModeStatisticsUseCaseImplProvider.get(), singletonC.getPracticeModeStatisticsSummaryUseCaseImpl()) ;
    }

    /**
     * Ids 0 to 6 follow the alphabetical order of the view-model names and must match the cases in
     * SwitchingProvider.get(); the diamond takes each T from the field being assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.dailyChallengeGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.editPreferencesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.hardGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.practiceGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.setupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as strings, so they do not follow a class
      // rename and must stay in step with getViewModelKeys(). The raw Provider casts let each
      // typed provider be stored as a Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put("su.dortanex.wordle.game.state.DailyChallengeGameViewModel", ((Provider) dailyChallengeGameViewModelProvider)).put("su.dortanex.wordle.game.preferences.EditPreferencesViewModel", ((Provider) editPreferencesViewModelProvider)).put("su.dortanex.wordle.game.state.HardGameViewModel", ((Provider) hardGameViewModelProvider)).put("su.dortanex.wordle.game.state.PracticeGameViewModel", ((Provider) practiceGameViewModelProvider)).put("su.dortanex.wordle.game.preferences.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("su.dortanex.wordle.SetupViewModel", ((Provider) setupViewModelProvider)).put("su.dortanex.wordle.game.statistics.StatisticsViewModel", ((Provider) statisticsViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme, with access to this view-model component for the action-stub helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerWordleApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerWordleApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a request for HardGameViewModel takes id 2 and gets a new view model holding a
        // new HardGameActionStub. Its validator and share-string use case are the same cached
        // objects that every daily, hard and practice view model receives.
        switch (id) {
          case 0: // su.dortanex.wordle.game.state.DailyChallengeGameViewModel 
          return (T) new DailyChallengeGameViewModel(viewModelCImpl.dailyChallengeGameActionStub(), singletonC.guessWordValidatorImplProvider.get(), singletonC.getShareStringUseCaseImplProvider.get());

          case 1: // su.dortanex.wordle.game.preferences.EditPreferencesViewModel 
          return (T) new EditPreferencesViewModel(singletonC.subscribeToPreferencesUseCaseImplProvider.get(), singletonC.updateIsHardModeUseCaseImplProvider.get(), singletonC.updateIsColorBlindModeUseCaseImplProvider.get(), singletonC.updateColorThemeUseCaseImplProvider.get());

          case 2: // su.dortanex.wordle.game.state.HardGameViewModel 
          return (T) new HardGameViewModel(viewModelCImpl.hardGameActionStub(), singletonC.guessWordValidatorImplProvider.get(), singletonC.getShareStringUseCaseImplProvider.get());

          case 3: // su.dortanex.wordle.game.state.PracticeGameViewModel 
          return (T) new PracticeGameViewModel(viewModelCImpl.practiceGameActionStub(), singletonC.guessWordValidatorImplProvider.get(), singletonC.getShareStringUseCaseImplProvider.get());

          case 4: // su.dortanex.wordle.game.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(singletonC.preferencesRepositoryImplProvider.get());

          case 5: // su.dortanex.wordle.SetupViewModel 
          return (T) new SetupViewModel(singletonC.getPreferencesUseCaseImplProvider.get());

          case 6: // su.dortanex.wordle.game.statistics.StatisticsViewModel 
          return (T) new StatisticsViewModel(singletonC.getStatsScreenDataUseCaseImplProvider.get());

          // Reached only when an id has no case; initialize() uses ids 0 to 6 only.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Obtained from builder(); setters can be chained, and each one rejects null with a
   * NullPointerException.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is still null-checked, so passing null throws NullPointerException.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Only applicationContextModule is mandatory: checkBuilderRequirement throws
     * IllegalStateException when it was never set. A missing databaseModule is replaced by a new
     * DatabaseModule, so builder().applicationContextModule(m).build() is enough.
     */
    public WordleApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerWordleApp_HiltComponents_SingletonC(applicationContextModule, databaseModule);
    }
  }
}
