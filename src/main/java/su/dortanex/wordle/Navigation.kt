/*
 * Builds the app's single navigation graph: a NavHost that starts at the main menu, where each
 * menu callback pushes a route, and every other screen returns by popping the back stack. Game
 * routes get their view model from Hilt, scoped to that route's back stack entry. The practice and
 * hard routes restart by navigating to themselves while inclusively popping the old entry, so a
 * fresh entry and view model replace the finished game.
 */
package su.dortanex.wordle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import su.dortanex.wordle.game.preferences.EditPreferencesViewModel
import su.dortanex.wordle.game.preferences.PreferencesScreen
import su.dortanex.wordle.game.state.DailyChallengeGameViewModel
import su.dortanex.wordle.game.state.HardGameViewModel
import su.dortanex.wordle.game.state.PracticeGameViewModel
import su.dortanex.wordle.game.statistics.StatisticsViewModel
import su.dortanex.wordle.game.statistics.StatisticsScreen
import su.dortanex.wordle.game.ui.GameScreen
import su.dortanex.wordle.game.ui.HowToPlayScreen
import su.dortanex.wordle.game.ui.StoreScreen
import su.dortanex.wordle.menu.MainScreen

@Composable
fun Router(modifier: Modifier = Modifier) {
    // The controller is remembered across recompositions, so every lambda below works on one
    // shared back stack.
    val nav = rememberNavController()

    NavHost(nav, startDestination = Routes.MainMenu.id, modifier = modifier) {
        composable(Routes.MainMenu.id) {
            MainScreen(
                onDailyChallengeSelected = { nav.navigate(Routes.DailyChallenge.id) },
                onNewGameSelected =  { nav.navigate(Routes.PracticeMode.id) },
                onHardGameSelected = { nav.navigate(Routes.HardMode.id) },
                onSettingSelected = { nav.navigate(Routes.Settings.id) },
                onStoreSelected = { nav.navigate(Routes.Store.id) },
                onStatisticsClicked = { nav.navigate(Routes.Statistics.id) },
            )
        }
        composable(Routes.DailyChallenge.id) {
            // hiltViewModel ties the view model to this back stack entry, so it survives a visit
            // to HowToPlay and back and is cleared when the entry is popped.
            val viewModel = hiltViewModel<DailyChallengeGameViewModel>()
            // No onNewGame is passed here, unlike the practice and hard routes below.
            GameScreen(onBack = { nav.popBackStack() }, onOpenDictionary = { nav.navigate(Routes.HowToPlay.id) }, viewModel = viewModel)
        }
        composable(Routes.PracticeMode.id) {
            val viewModel = hiltViewModel<PracticeGameViewModel>()
            // setPopUpTo with inclusive true removes the current PracticeMode entry before pushing
            // the new one. The stack keeps one PracticeMode entry and gets a new
            // PracticeGameViewModel, so Back never walks through old games.
            GameScreen(onBack = { nav.popBackStack() }, onOpenDictionary = { nav.navigate(Routes.HowToPlay.id) }, onNewGame = { nav.navigate(Routes.PracticeMode.id, NavOptions.Builder().setPopUpTo(Routes.PracticeMode.id, true).build()) }, viewModel = viewModel)
        }
        composable(Routes.HardMode.id) {
            val viewModel = hiltViewModel<HardGameViewModel>()
            // Same inclusive pop-and-push restart as practice mode, giving a fresh
            // HardGameViewModel.
            GameScreen(onBack = { nav.popBackStack() }, onOpenDictionary = { nav.navigate(Routes.HowToPlay.id) }, onNewGame = { nav.navigate(Routes.HardMode.id, NavOptions.Builder().setPopUpTo(Routes.HardMode.id, true).build()) }, viewModel = viewModel)
        }
        composable(Routes.Statistics.id) {
            val viewModel = hiltViewModel<StatisticsViewModel>()
            StatisticsScreen(viewModel, onClickClose = { nav.popBackStack() })
        }
        composable(Routes.Settings.id) {
            val viewModel = hiltViewModel<EditPreferencesViewModel>()
            PreferencesScreen(viewModel, onClickClose = { nav.popBackStack() })
        }
        // Only the game routes open this screen, and popping it returns to the same game entry
        // with its state intact.
        composable(Routes.HowToPlay.id) {
            HowToPlayScreen(onClose = { nav.popBackStack() })
        }
        composable(Routes.Store.id) {
            StoreScreen(onBack = { nav.popBackStack() })
        }
    }
}
