package su.dortanex.wordle.game.ui

import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The toasts on screen, oldest first. Each one hides itself after its duration on the store's own
 * main-thread scope, so it outlives the screen that showed it.
 */
class ToastStore {
    private val scope = MainScope()
    private val _toasts = MutableStateFlow<List<ToastModel>>(emptyList())
    val toasts: StateFlow<List<ToastModel>> = _toasts

    fun showToast(message: String, duration: Long = 2000L) {
        val toast = ToastModel(UUID.randomUUID(), message, duration)
        _toasts.update { it + toast }
        scope.launch {
            delay(duration)
            // Marked invisible first so Toast can fade out, then removed once the fade is over.
            _toasts.update { list -> list.map { if (it.id == toast.id) it.copy(isVisible = false) else it } }
            delay(FADE_MILLIS)
            _toasts.update { list -> list.filterNot { it.id == toast.id } }
        }
    }

    private companion object {
        const val FADE_MILLIS = 500L
    }
}
