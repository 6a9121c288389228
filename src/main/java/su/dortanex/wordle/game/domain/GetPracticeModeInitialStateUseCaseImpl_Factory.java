/*
 * Supplies GetPracticeModeInitialStateUseCaseImpl objects built around a practice-mode game-state
 * repository from the held provider. get() resolves that provider on each call and passes the
 * repository to newInstance. create wraps a provider in a new factory, and newInstance serves
 * callers that already have the repository.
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
public final class GetPracticeModeInitialStateUseCaseImpl_Factory implements Factory<GetPracticeModeInitialStateUseCaseImpl> {
  // Kept as a provider so the repository is fetched only when an instance is requested.
  private final Provider<PracticeGameStateRepository> practiceGameStateRepositoryProvider;

  public GetPracticeModeInitialStateUseCaseImpl_Factory(
      Provider<PracticeGameStateRepository> practiceGameStateRepositoryProvider) {
    this.practiceGameStateRepositoryProvider = practiceGameStateRepositoryProvider;
  }

  @Override
  public GetPracticeModeInitialStateUseCaseImpl get() {
    // Resolved on every call, so each new use case gets the repository the provider returns at
    // that moment.
    return newInstance(practiceGameStateRepositoryProvider.get());
  }

  public static GetPracticeModeInitialStateUseCaseImpl_Factory create(
      Provider<PracticeGameStateRepository> practiceGameStateRepositoryProvider) {
    return new GetPracticeModeInitialStateUseCaseImpl_Factory(practiceGameStateRepositoryProvider);
  }

  // Builds the use case directly, without touching any provider.
  public static GetPracticeModeInitialStateUseCaseImpl newInstance(
      PracticeGameStateRepository practiceGameStateRepository) {
    return new GetPracticeModeInitialStateUseCaseImpl(practiceGameStateRepository);
  }
}
