/*
 * Creates StatisticsViewModel from one provider of GetStatsScreenDataUseCase. get resolves the
 * provider and hands the result to newInstance, while create only wraps the provider.
 */
package su.dortanex.wordle.game.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetStatsScreenDataUseCase;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<GetStatsScreenDataUseCase> getStatsScreenDataProvider;

  public StatisticsViewModel_Factory(
      Provider<GetStatsScreenDataUseCase> getStatsScreenDataProvider) {
    this.getStatsScreenDataProvider = getStatsScreenDataProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // The use case is requested anew on every call, so each view model receives whatever instance
    // the provider's binding yields at that moment.
    return newInstance(getStatsScreenDataProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<GetStatsScreenDataUseCase> getStatsScreenDataProvider) {
    return new StatisticsViewModel_Factory(getStatsScreenDataProvider);
  }

  public static StatisticsViewModel newInstance(GetStatsScreenDataUseCase getStatsScreenData) {
    return new StatisticsViewModel(getStatsScreenData);
  }
}
