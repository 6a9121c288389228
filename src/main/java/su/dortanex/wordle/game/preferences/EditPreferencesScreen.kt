/*
 * Shows a preferences screen once the view model's preferences load, with a header holding a close
 * icon and a scrolling list of preference items separated by dividers. The preferences flow is
 * collected as Compose state, and while its value is null an empty Box is shown instead. A
 * remembered boolean controls a theme-picker dialog and is handed to the theme item so that item
 * can change it. Each dialog row, when tapped, passes its value to setColorThemePreference and
 * then hides the dialog. The check mark comes from the collected preferences, not from local
 * state.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.R
import su.dortanex.wordle.game.domain.ColorThemePreference
import su.dortanex.wordle.game.ui.Header
import su.dortanex.wordle.game.ui.HeaderIcon
import su.dortanex.wordle.game.ui.HeaderText
import su.dortanex.wordle.theme.Theme

/**
 * Draws one selectable theme option, with a check mark only on the row that matches the current
 * preference.
 */
@Composable
fun ThemePreferenceSelectionRow(
    themePreference: ColorThemePreference,
    currentThemePreference: ColorThemePreference,
    onSelectRow: (themePreference: ColorThemePreference) -> Unit
) {
    val textStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 16.sp,
    )
    // clickable comes before padding in the chain, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .clickable { onSelectRow(themePreference) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the label take all free width, which pushes the optional check icon to
        // the row's end.
        BasicText(
            text = themePreference.name,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            style = textStyle,
        )
        // The comparison uses ==, so exactly one row shows the check when the three options differ
        // from each other.
        if (themePreference == currentThemePreference) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .height(32.dp)
                    .width(32.dp),
                tint = Theme.colors.mediumOnBackground,
            )
        }
    }
}

/**
 * Builds the screen from the view model's preferences; onClickClose is called only from the
 * header's close icon.
 */
@Composable
fun PreferencesScreen(
    viewModel: EditPreferencesViewModel,
    onClickClose: () -> Unit,
) {
    // collectAsState recomposes the screen on each new emission, and a null value is treated as
    // still loading.
    val preferences by viewModel.currentPreferences.collectAsState()

    // remember keeps the dialog flag across recompositions, but the flag is lost if the
    // composition is recreated.
    val themeSelectionDialogVisible = remember {
        mutableStateOf(false)
    }

    // The cast throws if the composition is not hosted by MainActivity, so this screen can only
    // run inside that activity.
    val mainActivity = LocalContext.current as MainActivity

    val textStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 16.sp
    )

    // This is a plain local that resets to 0 on every recomposition, and it is passed by value to
    // the remove-ads item.
    var nonfatalErrorCount = 0

    // let returns the Column's Unit, which is non-null, so the elvis branch runs only when
    // preferences is null.
    preferences?.let { nonNullPreferences ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(modifier = Modifier.fillMaxWidth()) {
                HeaderIcon(
                    id = R.drawable.ic_close,
                    onClick = { onClickClose() },
                    modifier = Modifier.align(Alignment.CenterStart)
                )
                HeaderText(
                    text = "Настройки",
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // weight(1f) gives the list all the height left below the header.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 32.dp)
            ) {
                item {
                   ColorBlindModePreferencesItem(viewModel, nonNullPreferences, textStyle)
                }
                item {
                    PreferencesDivider()
                }
                item {
                    RemoveAdsPreferencesItem(mainActivity, nonfatalErrorCount, textStyle)
                }
                item {
                   PreferencesDivider()
                }
                item {
                   RestorePurchasesPreferencesItem(textStyle)
                }
                item {
                   PreferencesDivider()
                }
                item {
                   ThemePreferencesItem(themeSelectionDialogVisible, textStyle)
                }
            }
            // The dialog is composed only while the flag is true, and a dismiss request sets the
            // flag back to false.
            if (themeSelectionDialogVisible.value) {
                Dialog(
                    onDismissRequest = { themeSelectionDialogVisible.value = false },
                ) {
                    Box(modifier = Modifier.background(Theme.colors.background)) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // For example, if the current preference is Dark, only the Dark row
                            // shows the check; tapping System calls
                            // setColorThemePreference(System) and then hides the dialog.
                            ThemePreferenceSelectionRow(
                                themePreference = ColorThemePreference.System,
                                currentThemePreference = nonNullPreferences.colorThemePreference,
                                onSelectRow = {
                                    viewModel.setColorThemePreference(it)
                                    themeSelectionDialogVisible.value = false
                                }
                            )
                            Divider(
                                color = Theme.colors.lightOnBackground
                            )

                            ThemePreferenceSelectionRow(
                                themePreference = ColorThemePreference.Dark,
                                currentThemePreference = nonNullPreferences.colorThemePreference,
                                onSelectRow = {
                                    viewModel.setColorThemePreference(it)
                                    themeSelectionDialogVisible.value = false
                                }
                            )
                            Divider(
                                color = Theme.colors.lightOnBackground
                            )

                            ThemePreferenceSelectionRow(
                                themePreference = ColorThemePreference.Light,
                                currentThemePreference = nonNullPreferences.colorThemePreference,
                                onSelectRow = {
                                    viewModel.setColorThemePreference(it)
                                    themeSelectionDialogVisible.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    } ?: Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Nothing is shown while preferences are loading
    }
}
