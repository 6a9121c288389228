/*
 * Returns the repository's preference flow as it is, adding no caching or sharing of its own for
 * collectors.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SubscribeToPreferencesUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : SubscribeToPreferencesUseCase {
    override fun invoke(): Flow<Preferences> = preferencesRepository.subscribeToPreferences()
}
