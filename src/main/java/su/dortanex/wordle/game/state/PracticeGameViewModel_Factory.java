/*
 * Creates PracticeGameViewModel from three providers: an action stub, a guess-word validator and a
 * share-string use case. get resolves all three on every call and forwards them to newInstance.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetShareStringUseCase;

public final class PracticeGameViewModel_Factory implements Factory<PracticeGameViewModel> {
  /**
   * Typed as GameActionStub rather than PracticeGameActionStub, so the object the view model
   * receives is whatever the graph binds to GameActionStub.
   */
  private final Provider<GameActionStub> gameActionStubProvider;

  private final Provider<GuessWordValidator> wordValidatorProvider;

  private final Provider<GetShareStringUseCase> getShareStringProvider;

  public PracticeGameViewModel_Factory(Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    this.gameActionStubProvider = gameActionStubProvider;
    this.wordValidatorProvider = wordValidatorProvider;
    this.getShareStringProvider = getShareStringProvider;
  }

  @Override
  public PracticeGameViewModel get() {
    // Each call produces a new view model with freshly requested dependencies, in constructor
    // order: stub, validator, share string.
    return newInstance(gameActionStubProvider.get(), wordValidatorProvider.get(), getShareStringProvider.get());
  }

  public static PracticeGameViewModel_Factory create(
      Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    return new PracticeGameViewModel_Factory(gameActionStubProvider, wordValidatorProvider, getShareStringProvider);
  }

  public static PracticeGameViewModel newInstance(GameActionStub gameActionStub,
      GuessWordValidator wordValidator, GetShareStringUseCase getShareString) {
    return new PracticeGameViewModel(gameActionStub, wordValidator, getShareString);
  }
}
