/*
 * Always returns the fixed name "Practice" for practice mode games.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject

class GetPracticeModeGameNameUseCaseImpl @Inject constructor() : GetPracticeModeGameNameUseCase {

    override operator fun invoke(): String = "Practice"
}
