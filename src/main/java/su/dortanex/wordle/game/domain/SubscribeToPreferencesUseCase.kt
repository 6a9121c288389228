package su.dortanex.wordle.game.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits the stored preferences, then again after each change.
 */
interface SubscribeToPreferencesUseCase {
    operator fun invoke(): Flow<Preferences>
}
