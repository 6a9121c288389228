/*
 * Works out which concrete theme to show, suspending while the preferences are read.
 */
package su.dortanex.wordle.game.domain

interface GetCurrentAppThemeUseCase {
    suspend operator fun invoke(): AppTheme
}
