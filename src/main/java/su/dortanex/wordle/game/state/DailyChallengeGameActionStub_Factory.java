/*
 * Supplies DailyChallengeGameActionStub objects wired with six use cases, one for each type
 * imported from the domain package. The constructor stores one provider per use case. get resolves
 * all six in a fixed order and forwards them to newInstance, which calls the stub's constructor.
 * create is the static way to build the factory from providers, and newInstance builds a stub
 * directly when the use cases are already resolved. No state is shared between calls apart from
 * the stored providers.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetDailyChallengeGameNameUseCase;
import su.dortanex.wordle.game.domain.GetDailyChallengeStatisticsSummaryUseCase;
import su.dortanex.wordle.game.domain.GetDailyChallengeWordInitialState;
import su.dortanex.wordle.game.domain.GetDateForDailyChallengeUseCase;
import su.dortanex.wordle.game.domain.SaveDailyChallengeStateUseCase;
import su.dortanex.wordle.game.domain.SaveDailyChallengeStatisticsUseCase;

public final class DailyChallengeGameActionStub_Factory implements Factory<DailyChallengeGameActionStub> {
  /**
   * The provider fields map one-to-one onto the stub's constructor parameters. Their declaration
   * order is the order used in get, create and newInstance.
   */
  private final Provider<GetDateForDailyChallengeUseCase> getDateForDailyChallengeProvider;

  private final Provider<GetDailyChallengeWordInitialState> getDailyChallengeWordInitialStateProvider;

  private final Provider<GetDailyChallengeGameNameUseCase> getDailyChallengeGameNameProvider;

  /**
   * This field's name ends in UseCaseProvider, unlike its siblings. That is only a Java name:
   * Dagger matches bindings by type, and no qualifier appears here.
   */
  private final Provider<SaveDailyChallengeStateUseCase> saveDailyChallengeStateUseCaseProvider;

  private final Provider<SaveDailyChallengeStatisticsUseCase> saveDailyChallengeStatisticsProvider;

  private final Provider<GetDailyChallengeStatisticsSummaryUseCase> getDailyChallengeStatisticsSummaryProvider;

  public DailyChallengeGameActionStub_Factory(
      Provider<GetDateForDailyChallengeUseCase> getDateForDailyChallengeProvider,
      Provider<GetDailyChallengeWordInitialState> getDailyChallengeWordInitialStateProvider,
      Provider<GetDailyChallengeGameNameUseCase> getDailyChallengeGameNameProvider,
      Provider<SaveDailyChallengeStateUseCase> saveDailyChallengeStateUseCaseProvider,
      Provider<SaveDailyChallengeStatisticsUseCase> saveDailyChallengeStatisticsProvider,
      Provider<GetDailyChallengeStatisticsSummaryUseCase> getDailyChallengeStatisticsSummaryProvider) {
    // Plain assignment with no null checks. A null provider only shows up as a
    // NullPointerException at the first get() call.
    this.getDateForDailyChallengeProvider = getDateForDailyChallengeProvider;
    this.getDailyChallengeWordInitialStateProvider = getDailyChallengeWordInitialStateProvider;
    this.getDailyChallengeGameNameProvider = getDailyChallengeGameNameProvider;
    this.saveDailyChallengeStateUseCaseProvider = saveDailyChallengeStateUseCaseProvider;
    this.saveDailyChallengeStatisticsProvider = saveDailyChallengeStatisticsProvider;
    this.getDailyChallengeStatisticsSummaryProvider = getDailyChallengeStatisticsSummaryProvider;
  }

  @Override
  public DailyChallengeGameActionStub get() {
    // Each call queries all six providers in turn and builds a new stub. If any provider throws,
    // no stub is made and the exception propagates to the caller.
    return newInstance(getDateForDailyChallengeProvider.get(), getDailyChallengeWordInitialStateProvider.get(), getDailyChallengeGameNameProvider.get(), saveDailyChallengeStateUseCaseProvider.get(), saveDailyChallengeStatisticsProvider.get(), getDailyChallengeStatisticsSummaryProvider.get());
  }

  public static DailyChallengeGameActionStub_Factory create(
      Provider<GetDateForDailyChallengeUseCase> getDateForDailyChallengeProvider,
      Provider<GetDailyChallengeWordInitialState> getDailyChallengeWordInitialStateProvider,
      Provider<GetDailyChallengeGameNameUseCase> getDailyChallengeGameNameProvider,
      Provider<SaveDailyChallengeStateUseCase> saveDailyChallengeStateUseCaseProvider,
      Provider<SaveDailyChallengeStatisticsUseCase> saveDailyChallengeStatisticsProvider,
      Provider<GetDailyChallengeStatisticsSummaryUseCase> getDailyChallengeStatisticsSummaryProvider) {
    // All six parameter types are distinct, so swapping two arguments here or in get would fail to
    // compile rather than miswire at runtime.
    return new DailyChallengeGameActionStub_Factory(getDateForDailyChallengeProvider, getDailyChallengeWordInitialStateProvider, getDailyChallengeGameNameProvider, saveDailyChallengeStateUseCaseProvider, saveDailyChallengeStatisticsProvider, getDailyChallengeStatisticsSummaryProvider);
  }

  public static DailyChallengeGameActionStub newInstance(
      GetDateForDailyChallengeUseCase getDateForDailyChallenge,
      GetDailyChallengeWordInitialState getDailyChallengeWordInitialState,
      GetDailyChallengeGameNameUseCase getDailyChallengeGameName,
      SaveDailyChallengeStateUseCase saveDailyChallengeStateUseCase,
      SaveDailyChallengeStatisticsUseCase saveDailyChallengeStatistics,
      GetDailyChallengeStatisticsSummaryUseCase getDailyChallengeStatisticsSummary) {
    // Direct constructor call for code that already holds the six use cases. It needs no
    // providers.
    return new DailyChallengeGameActionStub(getDateForDailyChallenge, getDailyChallengeWordInitialState, getDailyChallengeGameName, saveDailyChallengeStateUseCase, saveDailyChallengeStatistics, getDailyChallengeStatisticsSummary);
  }
}
