/*
 * Creates HardGameViewModel from three providers: a GameActionStub, a GuessWordValidator and a
 * GetShareStringUseCase. get resolves them in that order and passes them to newInstance, which
 * calls the constructor. create wraps the providers in a new factory.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.domain.GetShareStringUseCase;

public final class HardGameViewModel_Factory implements Factory<HardGameViewModel> {
  /**
   * This is the same GameActionStub type that DailyChallengeGameViewModel_Factory asks for. Which
   * stub each view model receives depends only on the provider handed to each factory's create or
   * constructor.
   */
  private final Provider<GameActionStub> gameActionStubProvider;

  private final Provider<GuessWordValidator> wordValidatorProvider;

  private final Provider<GetShareStringUseCase> getShareStringProvider;

  public HardGameViewModel_Factory(Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    this.gameActionStubProvider = gameActionStubProvider;
    this.wordValidatorProvider = wordValidatorProvider;
    this.getShareStringProvider = getShareStringProvider;
  }

  @Override
  public HardGameViewModel get() {
    // Every call queries all three providers again and returns a new HardGameViewModel.
    return newInstance(gameActionStubProvider.get(), wordValidatorProvider.get(), getShareStringProvider.get());
  }

  public static HardGameViewModel_Factory create(Provider<GameActionStub> gameActionStubProvider,
      Provider<GuessWordValidator> wordValidatorProvider,
      Provider<GetShareStringUseCase> getShareStringProvider) {
    return new HardGameViewModel_Factory(gameActionStubProvider, wordValidatorProvider, getShareStringProvider);
  }

  public static HardGameViewModel newInstance(GameActionStub gameActionStub,
      GuessWordValidator wordValidator, GetShareStringUseCase getShareString) {
    return new HardGameViewModel(gameActionStub, wordValidator, getShareString);
  }
}
