/*
 * Identical to the base game view model; what makes it differ depends only on what gets injected.
 */
package su.dortanex.wordle.game.state

import javax.inject.Inject

import su.dortanex.wordle.game.domain.GetShareStringUseCase

internal class HardGameViewModel @Inject constructor(
    gameActionStub: GameActionStub,
    wordValidator: GuessWordValidator,
    getShareString: GetShareStringUseCase,
) : GameViewModel(gameActionStub, wordValidator, getShareString)
