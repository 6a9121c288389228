package su.dortanex.wordle.game.data

import android.content.Context
import android.content.res.Configuration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemThemeProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : SystemThemeProvider {
    /**
     * Read from the current configuration on every call, so a switch of night mode is seen.
     */
    override fun isSystemDarkMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}
