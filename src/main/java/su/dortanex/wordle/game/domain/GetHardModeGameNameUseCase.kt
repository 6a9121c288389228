/*
 * Gives the display name used for hard mode games.
 */
package su.dortanex.wordle.game.domain

interface GetHardModeGameNameUseCase {
    operator fun invoke(): String
}
