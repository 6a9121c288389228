package su.dortanex.wordle.game.data

/**
 * Tells whether the device is in night mode.
 */
interface SystemThemeProvider {
    fun isSystemDarkMode(): Boolean
}
