/*
 * Builds PracticeGameActionStub objects from five use-case providers that are stored when the
 * factory is constructed. get resolves each provider on every call and passes the results to
 * newInstance, which runs the stub's constructor. create is the static entry point that wraps the
 * providers. No use case is fetched until get runs.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetPracticeModeGameNameUseCase;
import su.dortanex.wordle.game.domain.GetPracticeModeInitialStateUseCase;
import su.dortanex.wordle.game.domain.GetPracticeModeStatisticsSummaryUseCase;
import su.dortanex.wordle.game.domain.SavePracticeModeStateUseCase;
import su.dortanex.wordle.game.domain.SavePracticeModeStatisticsUseCase;

public final class PracticeGameActionStub_Factory implements Factory<PracticeGameActionStub> {
  /**
   * The five provider fields are read only in get, always in this order, which is the stub
   * constructor's parameter order.
   */
  private final Provider<GetPracticeModeInitialStateUseCase> getPracticeModeInitialStateProvider;

  private final Provider<SavePracticeModeStateUseCase> savePracticeModeStateProvider;

  private final Provider<GetPracticeModeGameNameUseCase> getPracticeModeGameNameProvider;

  private final Provider<SavePracticeModeStatisticsUseCase> savePracticeModeStatisticsProvider;

  private final Provider<GetPracticeModeStatisticsSummaryUseCase> getPracticeModeStatisticsSummaryProvider;

  public PracticeGameActionStub_Factory(
      Provider<GetPracticeModeInitialStateUseCase> getPracticeModeInitialStateProvider,
      Provider<SavePracticeModeStateUseCase> savePracticeModeStateProvider,
      Provider<GetPracticeModeGameNameUseCase> getPracticeModeGameNameProvider,
      Provider<SavePracticeModeStatisticsUseCase> savePracticeModeStatisticsProvider,
      Provider<GetPracticeModeStatisticsSummaryUseCase> getPracticeModeStatisticsSummaryProvider) {
    // The providers are stored without null checks, so a null provider shows up only later, as a
    // NullPointerException when get is called.
    this.getPracticeModeInitialStateProvider = getPracticeModeInitialStateProvider;
    this.savePracticeModeStateProvider = savePracticeModeStateProvider;
    this.getPracticeModeGameNameProvider = getPracticeModeGameNameProvider;
    this.savePracticeModeStatisticsProvider = savePracticeModeStatisticsProvider;
    this.getPracticeModeStatisticsSummaryProvider = getPracticeModeStatisticsSummaryProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new stub. Whether the use cases are
   * shared between stubs depends on how each provider's binding is scoped.
   */
  @Override
  public PracticeGameActionStub get() {
    return newInstance(getPracticeModeInitialStateProvider.get(), savePracticeModeStateProvider.get(), getPracticeModeGameNameProvider.get(), savePracticeModeStatisticsProvider.get(), getPracticeModeStatisticsSummaryProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so it does not trigger any use-case
   * construction.
   */
  public static PracticeGameActionStub_Factory create(
      Provider<GetPracticeModeInitialStateUseCase> getPracticeModeInitialStateProvider,
      Provider<SavePracticeModeStateUseCase> savePracticeModeStateProvider,
      Provider<GetPracticeModeGameNameUseCase> getPracticeModeGameNameProvider,
      Provider<SavePracticeModeStatisticsUseCase> savePracticeModeStatisticsProvider,
      Provider<GetPracticeModeStatisticsSummaryUseCase> getPracticeModeStatisticsSummaryProvider) {
    return new PracticeGameActionStub_Factory(getPracticeModeInitialStateProvider, savePracticeModeStateProvider, getPracticeModeGameNameProvider, savePracticeModeStatisticsProvider, getPracticeModeStatisticsSummaryProvider);
  }

  /**
   * Builds a stub directly from ready-made use cases, bypassing the providers. The arguments must
   * stay in the same order as the PracticeGameActionStub constructor's parameters.
   */
  public static PracticeGameActionStub newInstance(
      GetPracticeModeInitialStateUseCase getPracticeModeInitialState,
      SavePracticeModeStateUseCase savePracticeModeState,
      GetPracticeModeGameNameUseCase getPracticeModeGameName,
      SavePracticeModeStatisticsUseCase savePracticeModeStatistics,
      GetPracticeModeStatisticsSummaryUseCase getPracticeModeStatisticsSummary) {
    return new PracticeGameActionStub(getPracticeModeInitialState, savePracticeModeState, getPracticeModeGameName, savePracticeModeStatistics, getPracticeModeStatisticsSummary);
  }
}
