/*
 * User settings, with system theme and both modes off by default.
 */
package su.dortanex.wordle.game.domain

data class Preferences(
    val colorThemePreference: ColorThemePreference = ColorThemePreference.System,
    val isColorBlindMode: Boolean = false,
    val isHardMode: Boolean = false,
)
