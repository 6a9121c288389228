/*
 * Builds GuessWordValidatorImpl around a WordBank. get resolves the WordBank provider and passes
 * the result to newInstance, which calls the constructor. create wraps a provider in a new
 * factory. Each get call returns a new validator.
 */
package su.dortanex.wordle.game.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.dortanex.wordle.game.data.WordBank;

public final class GuessWordValidatorImpl_Factory implements Factory<GuessWordValidatorImpl> {
  private final Provider<WordBank> wordBankProvider;

  public GuessWordValidatorImpl_Factory(Provider<WordBank> wordBankProvider) {
    this.wordBankProvider = wordBankProvider;
  }

  @Override
  public GuessWordValidatorImpl get() {
    return newInstance(wordBankProvider.get());
  }

  public static GuessWordValidatorImpl_Factory create(Provider<WordBank> wordBankProvider) {
    return new GuessWordValidatorImpl_Factory(wordBankProvider);
  }

  public static GuessWordValidatorImpl newInstance(WordBank wordBank) {
    return new GuessWordValidatorImpl(wordBank);
  }
}
