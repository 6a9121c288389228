/*
 * Composable rows for the settings list. The colour-blind switch reads the Preferences it is given
 * and writes through EditPreferencesViewModel, while the ad-removal, restore-purchases and theme
 * rows build item objects and render them inside the current LazyItemScope. The switch's checked
 * state comes only from the preferences argument, so the switch moves only after the stored value
 * comes back and the caller recomposes with it.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import su.dortanex.wordle.MainActivity
import su.dortanex.wordle.game.domain.Preferences
import su.dortanex.wordle.theme.Theme

/**
 * The colour-blind switch, showing the stored value.
 */
@Composable
fun LazyItemScope.ColorBlindModePreferencesItem(
    viewModel: EditPreferencesViewModel,
    preferences: Preferences,
    textStyle: TextStyle,
) {
    // weight(1f) gives the label all the width the switch leaves, which pushes the switch to the
    // end of the row.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(
            text = "Режим для дальтоников",
            modifier = Modifier.weight(1f).padding(vertical = 16.dp),
            style = textStyle,
        )
        // The Switch holds no state of its own: a tap only requests a write, and checked follows
        // the next preferences value.
        Switch(
            checked = preferences.isColorBlindMode,
            onCheckedChange = viewModel::setIsColorBlindMode,
            colors = SwitchDefaults.colors(checkedThumbColor = Theme.colors.correctLetter),
        )
    }
}

/**
 * The line between two settings rows.
 */
@Composable
fun PreferencesDivider() = Divider(color = Theme.colors.lightOnBackground)

/**
 * The count starts from the screen's value in a new box on each composition.
 */
@Composable
fun LazyItemScope.RemoveAdsPreferencesItem(mainActivity: MainActivity, count: Int, textStyle: TextStyle) {
    // with makes the new item the receiver so that invoke() is called as its member. count is
    // wrapped in a mutable IntRef whose element starts at count.
    with(RemoveAdsItem(mainActivity, Ref.IntRef().apply { element = count }, textStyle)) { invoke() }
}

@Composable
fun LazyItemScope.RestorePurchasesPreferencesItem(textStyle: TextStyle) {
    // Renders the restore-purchases row by calling invoke() on a RestorePurchasesItem built from
    // textStyle.
    with(RestorePurchasesItem(textStyle)) { invoke() }
}

@Composable
fun LazyItemScope.ThemePreferencesItem(showThemeDialog: MutableState<Boolean>, textStyle: TextStyle) {
    // Unlike the other two items, this one renders through Content(). showThemeDialog is passed as
    // a MutableState rather than a plain Boolean, which gives the item write access to the
    // caller's dialog flag.
    with(ThemeLabelItem(showThemeDialog, textStyle)) { Content() }
}
