/*
 * Supplies GetDailyChallengeWordInitialStateImpl objects from a date-offset use case and a
 * daily-challenge game-state repository. The factory keeps both as providers and resolves them
 * only when get() is called, then hands the pair to newInstance. create makes a new factory for
 * each provider pair; newInstance constructs the object directly when the dependencies are already
 * available.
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
public final class GetDailyChallengeWordInitialStateImpl_Factory implements Factory<GetDailyChallengeWordInitialStateImpl> {
  // Resolved lazily on each get(), not when the factory is built.
  private final Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider;

  private final Provider<DailyChallengeGameStateRepository> dailyChallengeGameStateRepositoryProvider;

  public GetDailyChallengeWordInitialStateImpl_Factory(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider,
      Provider<DailyChallengeGameStateRepository> dailyChallengeGameStateRepositoryProvider) {
    this.getDailyChallengeDateOffsetProvider = getDailyChallengeDateOffsetProvider;
    this.dailyChallengeGameStateRepositoryProvider = dailyChallengeGameStateRepositoryProvider;
  }

  @Override
  public GetDailyChallengeWordInitialStateImpl get() {
    // Both providers are queried on every call, date offset first, matching the constructor's
    // parameter order.
    return newInstance(getDailyChallengeDateOffsetProvider.get(), dailyChallengeGameStateRepositoryProvider.get());
  }

  public static GetDailyChallengeWordInitialStateImpl_Factory create(
      Provider<GetDailyChallengeDateOffsetUseCase> getDailyChallengeDateOffsetProvider,
      Provider<DailyChallengeGameStateRepository> dailyChallengeGameStateRepositoryProvider) {
    return new GetDailyChallengeWordInitialStateImpl_Factory(getDailyChallengeDateOffsetProvider, dailyChallengeGameStateRepositoryProvider);
  }

  // Direct construction path with ready dependencies; no provider is involved.
  public static GetDailyChallengeWordInitialStateImpl newInstance(
      GetDailyChallengeDateOffsetUseCase getDailyChallengeDateOffset,
      DailyChallengeGameStateRepository dailyChallengeGameStateRepository) {
    return new GetDailyChallengeWordInitialStateImpl(getDailyChallengeDateOffset, dailyChallengeGameStateRepository);
  }
}
