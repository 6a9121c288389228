package su.dortanex.wordle

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-wide component from this class, so it must be the registered Application.
 */
@HiltAndroidApp
class WordleApp : Application()
