package su.dortanex.wordle.game.state

import javax.inject.Inject

import su.dortanex.wordle.game.domain.GetShareStringUseCase

/**
 * Empty subclass: the injected PracticeGameActionStub makes it play practice words.
 */
internal class PracticeGameViewModel @Inject constructor(
    gameActionStub: GameActionStub,
    wordValidator: GuessWordValidator,
    getShareString: GetShareStringUseCase,
) : GameViewModel(gameActionStub, wordValidator, getShareString)
