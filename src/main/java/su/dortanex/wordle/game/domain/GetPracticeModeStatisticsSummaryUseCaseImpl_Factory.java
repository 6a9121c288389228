/*
 * Supplies GetPracticeModeStatisticsSummaryUseCaseImpl objects backed by a statistics repository.
 * The held provider is resolved each time get() runs, and newInstance passes its result to the
 * constructor. create returns a new factory wrapping the given provider.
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
public final class GetPracticeModeStatisticsSummaryUseCaseImpl_Factory implements Factory<GetPracticeModeStatisticsSummaryUseCaseImpl> {
  // Left unresolved until get() is called, so building the factory does not build the repository.
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public GetPracticeModeStatisticsSummaryUseCaseImpl_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetPracticeModeStatisticsSummaryUseCaseImpl get() {
    // A new summary use case is created per call, using whatever repository the provider returns
    // then.
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static GetPracticeModeStatisticsSummaryUseCaseImpl_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetPracticeModeStatisticsSummaryUseCaseImpl_Factory(statisticsRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static GetPracticeModeStatisticsSummaryUseCaseImpl newInstance(
      StatisticsRepository statisticsRepository) {
    return new GetPracticeModeStatisticsSummaryUseCaseImpl(statisticsRepository);
  }
}
