/*
 * Renders the main menu: a title, a centred column of entries that each forward a tap to a
 * callback supplied by the caller, one entry that opens an external view intent, and a footer
 * line. Before the menu, a warning dialog appears unless the "skipMessage" flag in the
 * "warningModal" preferences is true. A remembered flag closes the dialog only while the screen
 * stays composed, and the second dialog button also saves the preference flag. The Activity taken
 * from LocalContext supplies both the preferences and the context used to launch the intent.
 */
package su.dortanex.wordle.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.theme.Theme

@Preview
@Composable
fun PreviewMainMenu() {
    // Passes six no-op lambdas, one per callback, so the preview renders without any navigation,
    // and leaves the modifier at its default.
    MainScreen({}, {}, {}, {}, {}, {})
}

@Composable
fun MainScreen(
    onDailyChallengeSelected: () -> Unit,
    onNewGameSelected: () -> Unit,
    onHardGameSelected: () -> Unit,
    onSettingSelected: () -> Unit,
    onStoreSelected: () -> Unit,
    onStatisticsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is cast to MainActivity rather than used as a plain Context; it serves both
    // preference access and startActivity below.
    val mainActivity = LocalContext.current as MainActivity

    // remember keeps this flag only across recompositions; when the screen leaves composition and
    // returns, the flag starts as true again and the stored preference alone decides whether the
    // dialog shows.
    var showDialog by remember { mutableStateOf(true) }

    // MODE_PRIVATE limits the preference file to this app. The editor is obtained on every
    // recomposition but only written from the dialog's second button.
    val sharedPreferences = mainActivity.getSharedPreferences("warningModal", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    // The warning is shown until the user chooses not to see it again
    if (showDialog) {
        // A missing key reads as false, so on a first launch the dialog is shown.
        if (!sharedPreferences.getBoolean("skipMessage", false)) {
            // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog
            // open and only the two buttons close it.
            AlertDialog(
                onDismissRequest = {
                },
                confirmButton = {
                    Button(onClick = {
                        showDialog = false
                    }) {
                        // This button only clears the in-memory flag, so the warning comes back
                        // the next time the screen is composed.
                        Text("Я понимаю")
                    }
                },
                dismissButton = {
                    Button(
                        onClick = {
                            editor.putBoolean("skipMessage", true)
                            editor.apply()
                            showDialog = false
                        }
                    ) {
                        // This button stores skipMessage = true with apply(), which saves
                        // asynchronously, then hides the dialog, so later compositions skip it
                        // too.
                        Text("Я понимаю и не хочу видеть это сообщение больше")
                    }
                },
                title = ComposableSingletonsMainScreenKt.warningTitle,
                text = ComposableSingletonsMainScreenKt.warningText
            )
        }
    }

    // The gaps come from the spacers: 64 dp after the title, 16 dp between entries and 20 dp
    // before the footer.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "ВОРДЛИ",
            color = Theme.colors.darkOnBackground,
            fontSize = 60.sp,
            fontWeight = FontWeight.Light
        )

        Spacer(modifier = Modifier.height(64.dp))

        // Each entry gets its tap handling through a clickable modifier that calls the matching
        // callback, so this screen performs no navigation itself.
        MainMenuButton(
            modifier = Modifier.clickable { onDailyChallengeSelected() },
        ) {
            Text("Слово дня")
        }

        Spacer(modifier = Modifier.height(16.dp))

        MainMenuButton(
            modifier = Modifier.clickable { onNewGameSelected() },
        ) {
            Text("Новая игра")
        }

        Spacer(modifier = Modifier.height(16.dp))

        MainMenuButton(
            modifier = Modifier.clickable { onHardGameSelected() },
        ) {
            Text("Сложный режим")
        }

        Spacer(modifier = Modifier.height(16.dp))
        MainMenuButton(
            modifier = Modifier.clickable { onStatisticsClicked() }
        ) {
            Text("Статистика")
        }

        Spacer(modifier = Modifier.height(16.dp))

        MainMenuButton(
            modifier = Modifier.clickable { onSettingSelected() },
        ) {
            Text("Настройки")
        }

        Spacer(modifier = Modifier.height(16.dp))

        MainMenuButton(
            modifier = Modifier.clickable { onStoreSelected() },
        ) {
            Text("Магазин")
        }

        Spacer(modifier = Modifier.height(16.dp))

        MainMenuButton(
            modifier = Modifier.clickable {
                val url = "https://t.me/example_channel"
                // ACTION_VIEW with the fixed URI lets the system choose which installed app opens
                // it, and the intent is started from the activity with no options bundle.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                ContextCompat.startActivity(mainActivity, intent, null)
            }
        ) {
            Text("Чат")
        }


        Spacer(modifier = Modifier.height(20.dp))
        // The footer uses the title's colour in a light 12 sp font.
        Text(
            text = "Версия 2.1.3 | Example Studio",
            color = Theme.colors.darkOnBackground,
            fontSize = 12.sp,
            fontWeight = FontWeight.Light
        )
    }
}
