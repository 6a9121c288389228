/*
 * Always returns the fixed name "Hard" for hard mode games.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject

class GetHardModeGameNameUseCaseImpl @Inject constructor() : GetHardModeGameNameUseCase {

    override fun invoke(): String = "Hard"
}
