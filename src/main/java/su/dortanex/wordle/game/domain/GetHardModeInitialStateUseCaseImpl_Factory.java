/*
 * Supplies GetHardModeInitialStateUseCaseImpl objects, each constructed around a hard-mode
 * game-state repository taken from the held provider. get() resolves the provider and delegates to
 * newInstance; create builds a factory around a given provider.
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
public final class GetHardModeInitialStateUseCaseImpl_Factory implements Factory<GetHardModeInitialStateUseCaseImpl> {
  // Stored unresolved, so the repository is obtained only when get() runs.
  private final Provider<HardGameStateRepository> hardGameStateRepositoryProvider;

  public GetHardModeInitialStateUseCaseImpl_Factory(
      Provider<HardGameStateRepository> hardGameStateRepositoryProvider) {
    this.hardGameStateRepositoryProvider = hardGameStateRepositoryProvider;
  }

  @Override
  public GetHardModeInitialStateUseCaseImpl get() {
    // The provider is asked again on every call, so reuse of the repository depends on the
    // provider.
    return newInstance(hardGameStateRepositoryProvider.get());
  }

  public static GetHardModeInitialStateUseCaseImpl_Factory create(
      Provider<HardGameStateRepository> hardGameStateRepositoryProvider) {
    return new GetHardModeInitialStateUseCaseImpl_Factory(hardGameStateRepositoryProvider);
  }

  // Constructs the use case directly from an already built repository.
  public static GetHardModeInitialStateUseCaseImpl newInstance(
      HardGameStateRepository hardGameStateRepository) {
    return new GetHardModeInitialStateUseCaseImpl(hardGameStateRepository);
  }
}
