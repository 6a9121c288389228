/*
 * Supplies GetDailyChallengeStatisticsSummaryUseCaseImpl objects by combining a date-offset use
 * case with a statistics repository. Both providers are stored at construction and resolved only
 * when get() runs; the results go to newInstance. Unlike the dependency-free factories, which
 * share one instance, create returns a new factory on each call.
 */
package su.dortanex.wordle.game.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDailyChallengeStatisticsSummaryUseCaseImpl_Factory implements Factory<GetDailyChallengeStatisticsSummaryUseCaseImpl> {
  private final Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public GetDailyChallengeStatisticsSummaryUseCaseImpl_Factory(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.getDailyChallengeDateOffsetProvider = getDailyChallengeDateOffsetProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetDailyChallengeStatisticsSummaryUseCaseImpl get() {
    // Argument order must match the use case constructor: the date offset first, then the
    // repository. Each call resolves both providers again.
    return newInstance(getDailyChallengeDateOffsetProvider.get(), statisticsRepositoryProvider.get());
  }

  public static GetDailyChallengeStatisticsSummaryUseCaseImpl_Factory create(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetDailyChallengeStatisticsSummaryUseCaseImpl_Factory(getDailyChallengeDateOffsetProvider, statisticsRepositoryProvider);
  }

  // Used when both dependencies are already built, bypassing the providers.
  public static GetDailyChallengeStatisticsSummaryUseCaseImpl newInstance(
      GetDailyChallengeDateOffsetUseCase getDailyChallengeDateOffset,
      StatisticsRepository statisticsRepository) {
    return new GetDailyChallengeStatisticsSummaryUseCaseImpl(getDailyChallengeDateOffset, statisticsRepository);
  }
}
