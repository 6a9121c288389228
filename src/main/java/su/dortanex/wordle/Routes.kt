/*
 * Fixed set of screens the app can show, each paired with a snake_case string id.
 */
package su.dortanex.wordle

enum class Routes(val id: String) {
    MainMenu("main_menu"),
    DailyChallenge("daily_challenge"),
    PracticeMode("practice_mode"),
    HardMode("hard_mode"),
    Settings("settings"),
    Store("store"),
    Statistics("statistics"),
    HowToPlay("how_to_play"),
}
