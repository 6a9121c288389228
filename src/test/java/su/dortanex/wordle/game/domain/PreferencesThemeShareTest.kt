/*
 * Wires the real preferences repository, data store and system theme provider on the Robolectric
 * context, and tests two use cases over them. With default preferences, the current app theme
 * follows device night mode. Once colour-blind mode is stored, the share text swaps its emoji
 * colours.
 */
package su.dortanex.wordle.game.domain

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.dortanex.wordle.game.data.PreferencesDataStoreImpl
import su.dortanex.wordle.game.data.PreferencesRepositoryImpl
import su.dortanex.wordle.game.data.SystemThemeProviderImpl

@RunWith(RobolectricTestRunner::class)
class PreferencesThemeShareTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = PreferencesRepositoryImpl(PreferencesDataStoreImpl(context))
    private val appTheme = GetCurrentAppThemeUseCaseImpl(repository, SystemThemeProviderImpl(context))

    @Test
    fun systemThemeFollowsDeviceNightMode() = runBlocking {
        assertEquals(AppTheme.Light, appTheme())
        // Adds the night qualifier to the configuration, so the next call to the provider reads
        // night mode.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(AppTheme.Dark, appTheme())
    }

    @Test
    fun colorBlindModeTurnsShareEmojiOrangeAndBlue() = runBlocking {
        val state = GameState("КНИГА", listOf(MapGuessToGuessResult("КАНАЛ", "КНИГА")))
        val share = GetShareStringUseCaseImpl(appTheme, repository)
        // КАНАЛ against КНИГА gives К in place (green) and А and Н elsewhere in the word (yellow).
        // The second А finds no unused А left and Л is absent, so both are grey. "1" is the passed
        // day label, and X marks the board as not solved.
        assertEquals("Wordle 1 X/6\n\n🟩🟨🟨⬜⬜\n", share(state, "1"))
        UpdateIsColorBlindModeUseCaseImpl(repository)(true)
        // The same share object reads the new preference through the repository. Green becomes
        // orange and yellow becomes blue, while grey is unchanged.
        assertEquals("Wordle 1 X/6\n\n🟧🟦🟦⬜⬜\n", share(state, "1"))
    }
}
