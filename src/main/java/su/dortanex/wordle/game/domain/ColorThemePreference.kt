/*
 * The user's stored theme choice; System follows the device's dark-mode setting.
 */
package su.dortanex.wordle.game.domain

enum class ColorThemePreference {
    Dark,
    Light,
    System
}
