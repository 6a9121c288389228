/*
 * Hilt-generated base class lets this application host the app-wide dependency graph.
 */
package su.dortanex.wordle

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WordleApp : Hilt_WordleApp()
