/*
 * Supplies GetHardModeStatisticsSummaryUseCaseImpl objects backed by a statistics repository. The
 * provider is kept unresolved until get() runs, and its result is passed to newInstance. create
 * returns a new factory around the given provider.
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
public final class GetHardModeStatisticsSummaryUseCaseImpl_Factory implements Factory<GetHardModeStatisticsSummaryUseCaseImpl> {
  // Resolved lazily, once per get() call.
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public GetHardModeStatisticsSummaryUseCaseImpl_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetHardModeStatisticsSummaryUseCaseImpl get() {
    // Each call constructs a new summary use case from whatever repository the provider returns
    // now.
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static GetHardModeStatisticsSummaryUseCaseImpl_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetHardModeStatisticsSummaryUseCaseImpl_Factory(statisticsRepositoryProvider);
  }

  // Direct construction path when the repository is already available.
  public static GetHardModeStatisticsSummaryUseCaseImpl newInstance(
      StatisticsRepository statisticsRepository) {
    return new GetHardModeStatisticsSummaryUseCaseImpl(statisticsRepository);
  }
}
