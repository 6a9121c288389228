/*
 * Supplies HardGameActionStub objects wired with five use cases, one for each type imported from
 * the domain package. The constructor keeps a provider for each. get resolves all five in
 * declaration order and forwards them to newInstance, which calls the stub's constructor. create
 * builds the factory from providers, and newInstance builds a stub directly from resolved use
 * cases. The parameter order here differs from the daily-challenge stub factory's order and
 * follows this stub's own constructor.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetHardModeGameNameUseCase;
import su.dortanex.wordle.game.domain.GetHardModeInitialStateUseCase;
import su.dortanex.wordle.game.domain.GetHardModeStatisticsSummaryUseCase;
import su.dortanex.wordle.game.domain.SaveHardModeStateUseCase;
import su.dortanex.wordle.game.domain.SaveHardModeStatisticsUseCase;

public final class HardGameActionStub_Factory implements Factory<HardGameActionStub> {
  /**
   * One provider per constructor parameter of HardGameActionStub, listed in that constructor's
   * order.
   */
  private final Provider<GetHardModeInitialStateUseCase> getHardModeInitialStateProvider;

  private final Provider<SaveHardModeStateUseCase> saveHardModeStateProvider;

  private final Provider<GetHardModeGameNameUseCase> getHardModeGameNameProvider;

  private final Provider<SaveHardModeStatisticsUseCase> saveHardModeStatisticsProvider;

  private final Provider<GetHardModeStatisticsSummaryUseCase> getHardModeStatisticsSummaryProvider;

  public HardGameActionStub_Factory(
      Provider<GetHardModeInitialStateUseCase> getHardModeInitialStateProvider,
      Provider<SaveHardModeStateUseCase> saveHardModeStateProvider,
      Provider<GetHardModeGameNameUseCase> getHardModeGameNameProvider,
      Provider<SaveHardModeStatisticsUseCase> saveHardModeStatisticsProvider,
      Provider<GetHardModeStatisticsSummaryUseCase> getHardModeStatisticsSummaryProvider) {
    // The providers are stored without null checks. A null one fails only when get() first calls
    // it.
    this.getHardModeInitialStateProvider = getHardModeInitialStateProvider;
    this.saveHardModeStateProvider = saveHardModeStateProvider;
    this.getHardModeGameNameProvider = getHardModeGameNameProvider;
    this.saveHardModeStatisticsProvider = saveHardModeStatisticsProvider;
    this.getHardModeStatisticsSummaryProvider = getHardModeStatisticsSummaryProvider;
  }

  @Override
  public HardGameActionStub get() {
    // Every call resolves all five providers and makes a new stub. An exception from any provider
    // aborts construction and reaches the caller.
    return newInstance(getHardModeInitialStateProvider.get(), saveHardModeStateProvider.get(), getHardModeGameNameProvider.get(), saveHardModeStatisticsProvider.get(), getHardModeStatisticsSummaryProvider.get());
  }

  public static HardGameActionStub_Factory create(
      Provider<GetHardModeInitialStateUseCase> getHardModeInitialStateProvider,
      Provider<SaveHardModeStateUseCase> saveHardModeStateProvider,
      Provider<GetHardModeGameNameUseCase> getHardModeGameNameProvider,
      Provider<SaveHardModeStatisticsUseCase> saveHardModeStatisticsProvider,
      Provider<GetHardModeStatisticsSummaryUseCase> getHardModeStatisticsSummaryProvider) {
    // All five parameter types differ, so a wrong argument order is caught when the code is
    // compiled.
    return new HardGameActionStub_Factory(getHardModeInitialStateProvider, saveHardModeStateProvider, getHardModeGameNameProvider, saveHardModeStatisticsProvider, getHardModeStatisticsSummaryProvider);
  }

  public static HardGameActionStub newInstance(
      GetHardModeInitialStateUseCase getHardModeInitialState,
      SaveHardModeStateUseCase saveHardModeState,
      GetHardModeGameNameUseCase getHardModeGameName,
      SaveHardModeStatisticsUseCase saveHardModeStatistics,
      GetHardModeStatisticsSummaryUseCase getHardModeStatisticsSummary) {
    // Builds the stub directly from use cases that are already resolved, with no provider
    // involved.
    return new HardGameActionStub(getHardModeInitialState, saveHardModeState, getHardModeGameName, saveHardModeStatistics, getHardModeStatisticsSummary);
  }
}
