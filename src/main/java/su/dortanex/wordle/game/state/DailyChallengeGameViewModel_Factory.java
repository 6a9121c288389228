/*
 * Creates DailyChallengeGameViewModel from three providers: a GameActionStub, a GuessWordValidator
 * and a GetShareStringUseCase. get resolves them in that order and passes them to newInstance,
 * which calls the view model constructor. create wraps the providers in a new factory.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetShareStringUseCase;

public final class DailyChallengeGameViewModel_Factory implements Factory<DailyChallengeGameViewModel> {
  /**
   * Declared as GameActionStub rather than DailyChallengeGameActionStub. The concrete stub this
   * view model gets depends entirely on the provider passed in when the factory is built.
   */
  private final Provider<GameActionStub> gameActionStubProvider;

  private final Provider<GuessWordValidator> wordValidatorProvider;

  private final Provider<GetShareStringUseCase> getShareStringProvider;

  public DailyChallengeGameViewModel_Factory(Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    this.gameActionStubProvider = gameActionStubProvider;
    this.wordValidatorProvider = wordValidatorProvider;
    this.getShareStringProvider = getShareStringProvider;
  }

  @Override
  public DailyChallengeGameViewModel get() {
    // All three providers are asked again on each call, so every call returns a new view model.
    return newInstance(gameActionStubProvider.get(), wordValidatorProvider.get(), getShareStringProvider.get());
  }

  public static DailyChallengeGameViewModel_Factory create(
      Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    return new DailyChallengeGameViewModel_Factory(gameActionStubProvider, wordValidatorProvider, getShareStringProvider);
  }

  public static DailyChallengeGameViewModel newInstance(GameActionStub gameActionStub,
      GuessWordValidator wordValidator, GetShareStringUseCase getShareString) {
    return new DailyChallengeGameViewModel(gameActionStub, wordValidator, getShareString);
  }
}
