/*
 * Holds one toast's identity, text, display duration and visibility flag.
 */
package su.dortanex.wordle.game.ui

import java.util.UUID

data class ToastModel(val id: UUID, val message: String, val duration: Long, val isVisible:Boolean = true)
