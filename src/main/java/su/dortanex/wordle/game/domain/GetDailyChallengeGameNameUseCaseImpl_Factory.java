/*
 * Supplies GetDailyChallengeGameNameUseCaseImpl objects for Dagger, each built around a
 * date-offset use case taken from the single held provider. get() resolves that provider and hands
 * the result to newInstance. create wraps a provider in a new factory.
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
public final class GetDailyChallengeGameNameUseCaseImpl_Factory implements Factory<GetDailyChallengeGameNameUseCaseImpl> {
  // Kept as a provider rather than a value, so the date-offset use case is fetched only when get()
  // runs.
  private final Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider;

  public GetDailyChallengeGameNameUseCaseImpl_Factory(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider) {
    this.getDailyChallengeDateOffsetProvider = getDailyChallengeDateOffsetProvider;
  }

  @Override
  public GetDailyChallengeGameNameUseCaseImpl get() {
    // The provider is resolved on every call, so each name use case receives whatever instance the
    // provider returns at that moment.
    return newInstance(getDailyChallengeDateOffsetProvider.get());
  }

  public static GetDailyChallengeGameNameUseCaseImpl_Factory create(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider) {
    return new GetDailyChallengeGameNameUseCaseImpl_Factory(getDailyChallengeDateOffsetProvider);
  }

  // Constructs the use case directly from a ready date-offset dependency.
  public static GetDailyChallengeGameNameUseCaseImpl newInstance(
      GetDailyChallengeDateOffsetUseCase getDailyChallengeDateOffset) {
    return new GetDailyChallengeGameNameUseCaseImpl(getDailyChallengeDateOffset);
  }
}
