/*
 * Gives the display name used for practice mode games.
 */
package su.dortanex.wordle.game.domain

interface GetPracticeModeGameNameUseCase {
    operator fun invoke(): String
}
