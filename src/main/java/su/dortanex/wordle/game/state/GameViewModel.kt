package su.dortanex.wordle.game.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import su.dortanex.wordle.game.domain.GameState
import su.dortanex.wordle.game.domain.GetShareStringUseCase
import su.dortanex.wordle.game.domain.MapGuessToGuessResult
import su.dortanex.wordle.game.domain.SummaryStatistics
import su.dortanex.wordle.game.ui.KeyType

/**
 * One game of the mode its GameActionStub plays: the board, the guess being typed, and the events
 * the screen turns into toasts and the game-over modal.
 */
internal abstract class GameViewModel(
    private val gameActionStub: GameActionStub,
    private val wordValidator: GuessWordValidator,
    private val getShareString: GetShareStringUseCase,
) : ViewModel() {
    /** Null until the mode's saved or new board has loaded. */
    private val _state = MutableStateFlow<GameState?>(null)
    val state: StateFlow<GameState?> = _state

    private val _currentGuess = MutableStateFlow("")
    val currentGuess: StateFlow<String> = _currentGuess

    /** The mode's summary, loaded once a finished game's result has been saved. */
    private val _stats = MutableStateFlow<SummaryStatistics?>(null)
    val stats: StateFlow<SummaryStatistics?> = _stats

    /** Buffered, so an event sent while no one collects is delivered later, once. */
    private val _events = Channel<GameEvent>(Channel.BUFFERED)
    val events: Flow<GameEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            val initial = gameActionStub.getInitialState()
            _state.value = initial
            if (initial.isComplete()) {
                _stats.value = gameActionStub.loadStats()
            }
        }
    }

    /** Keys are ignored before the board loads and after the game ends. */
    fun onKey(key: KeyType) {
        val state = _state.value ?: return
        if (state.isComplete()) return
        when (key) {
            is KeyType.Letter -> if (_currentGuess.value.length < WORD_LENGTH) _currentGuess.value += key.letter
            KeyType.Delete -> _currentGuess.value = _currentGuess.value.dropLast(1)
            KeyType.Enter -> submit(state)
        }
    }

    private fun submit(state: GameState) {
        val guess = _currentGuess.value
        when (wordValidator.validateGuess(guess)) {
            GuessValidationResult.TooShort -> _events.trySend(GameEvent.GuessTooShort)
            GuessValidationResult.InvalidWord -> _events.trySend(GameEvent.GuessInvalidWord)
            GuessValidationResult.Valid -> {
                val newState = state.copy(
                    previousGuesses = state.previousGuesses + MapGuessToGuessResult(guess, state.targetWord),
                )
                _state.value = newState
                _currentGuess.value = ""
                viewModelScope.launch {
                    gameActionStub.saveGameState(newState)
                    // The board is complete now, so later keys are ignored and this runs once.
                    if (newState.isComplete()) {
                        gameActionStub.saveStats(newState)
                        _stats.value = gameActionStub.loadStats()
                        _events.send(
                            if (newState.isWin) GameEvent.GameOverWin(newState.previousGuesses.size)
                            else GameEvent.GameOverLoss(newState.targetWord),
                        )
                    } else {
                        _events.send(GameEvent.GuessSuccessfulSubmit)
                    }
                }
            }
        }
    }

    /** The text to share for the current board, labelled with the mode's game name. */
    suspend fun getShareText(): String? = _state.value?.let { getShareString(it, gameActionStub.name) }

    companion object {
        const val WORD_LENGTH = 5
    }
}
