/*
 * Forwards to the preferences repository, the same source GetCurrentAppThemeUseCaseImpl reads the
 * theme choice from.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPreferencesUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : GetPreferencesUseCase {
    override suspend fun invoke(): Preferences = preferencesRepository.getPreferences()
}
