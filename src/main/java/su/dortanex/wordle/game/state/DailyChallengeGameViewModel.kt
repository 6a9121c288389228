/*
 * Adds nothing to the shared game view model, so its behavior comes only from the injected stub,
 * validator and share-string use case.
 */
package su.dortanex.wordle.game.state

import javax.inject.Inject

import su.dortanex.wordle.game.domain.GetShareStringUseCase

internal class DailyChallengeGameViewModel @Inject constructor(
    gameActionStub: GameActionStub,
    wordValidator: GuessWordValidator,
    getShareString: GetShareStringUseCase,
) : GameViewModel(gameActionStub, wordValidator, getShareString)
