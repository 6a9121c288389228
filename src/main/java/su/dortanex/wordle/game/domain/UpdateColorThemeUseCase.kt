package su.dortanex.wordle.game.domain

/**
 * Stores the theme choice.
 */
interface UpdateColorThemeUseCase {
    suspend operator fun invoke(colorThemePreference: ColorThemePreference)
}
