/*
 * Reads the user's stored preferences, suspending while they load.
 */
package su.dortanex.wordle.game.domain

interface GetPreferencesUseCase {
    suspend operator fun invoke(): Preferences
}
