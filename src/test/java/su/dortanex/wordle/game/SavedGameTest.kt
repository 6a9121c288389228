/*
 * Checks that boards saved through one shared SaveDataStoreImpl reload as expected, and that each
 * mode's repository decides when a saved board is reused. board() scores every guess against the
 * target with MapGuessToGuessResult, so comparing a saved board with a reloaded one also compares
 * the per-letter results. The daily test ties saved boards to their day offset. The other test
 * shows that hard and practice boards are replaced by a fresh word once the game ends.
 */
package su.dortanex.wordle.game

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dortanex.wordle.game.data.DailyChallengeBank
import su.dortanex.wordle.game.data.DailyChallengeGameStateRepositoryImpl
import su.dortanex.wordle.game.data.HardGameStateRepositoryImpl
import su.dortanex.wordle.game.data.PracticeGameStateRepositoryImpl
import su.dortanex.wordle.game.data.SaveDataStoreImpl
import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.MapGuessToGuessResult

@RunWith(RobolectricTestRunner::class)
class SavedGameTest {
    private val store = SaveDataStoreImpl(ApplicationProvider.getApplicationContext())

    private fun board(target: String, vararg guesses: String) =
        GameState(target, guesses.map { MapGuessToGuessResult(it, target) })

    @Test
    fun dailyBoardReloadsOnItsOwnDayOnly() = runBlocking {
        // Answers by index: offset 0 gives КНИГА and offset 1 gives ПАРТА. Any other offset would
        // throw, so the test asks only for 0 and 1.
        val bank = object : DailyChallengeBank {
            override fun getAnswer(dateOffset: Int) = listOf("КНИГА", "ПАРТА")[dateOffset]
        }
        val repository = DailyChallengeGameStateRepositoryImpl(store, bank)
        val played = board("КНИГА", "ПАРТА")
        repository.saveGameState(0, played)
        assertEquals(played, repository.getInitialGameState(0))
        // Nothing was saved for day 1, so the board stored for day 0 is not returned. Day 1 starts
        // fresh on its own answer.
        assertEquals(GameState("ПАРТА"), repository.getInitialGameState(1))
        // A board saved before its first guess reloads with no guesses.
        repository.saveGameState(1, GameState("ПАРТА"))
        assertEquals(GameState("ПАРТА"), repository.getInitialGameState(1))
    }

    @Test
    fun finishedGameGivesWayToANewWordFromItsOwnList() = runBlocking {
        val hard = HardGameStateRepositoryImpl(store, FakeWordBank)
        val practice = PracticeGameStateRepositoryImpl(store, FakeWordBank)
        val unfinished = board("КНИГА", "ПАРТА")
        hard.saveGameState(unfinished)
        assertEquals(unfinished, hard.getInitialGameState())
        hard.saveGameState(board("КНИГА", "ПАРТА", "КНИГА"))
        // Six wrong guesses fill the board, so this practice game ends as a loss.
        practice.saveGameState(board("КНИГА", *Array(6) { "ПАРТА" }))
        // The hard board now ends on its target, so it is finished and is not reused. The fresh
        // targets differ by mode: АББАТ from the hard list, ПАРТА from the practice list.
        assertEquals(GameState("АББАТ"), hard.getInitialGameState())
        assertEquals(GameState("ПАРТА"), practice.getInitialGameState())
    }
}
