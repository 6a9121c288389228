/*
 * Names the two concrete themes the app can render: dark or light.
 */
package su.dortanex.wordle.game.domain

enum class AppTheme {
    Dark,
    Light
}
