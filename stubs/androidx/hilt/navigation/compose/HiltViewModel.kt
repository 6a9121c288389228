// Stand-in for androidx.hilt:hilt-navigation-compose's hiltViewModel(): the only served version
// calls a Hilt method that Hilt 2.42 lacks, so this builds the same factory on 2.42's
// HiltViewModelFactory.createInternal(activity, owner, args, delegateFactory).
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): VM = viewModel(viewModelStoreOwner, factory = createHiltViewModelFactory(viewModelStoreOwner))

/**
 * A back-stack entry gets Hilt's factory over its own default; any other owner (the activity)
 * already has Hilt's factory as its default, so null keeps it.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is NavBackStackEntry) {
        HiltViewModelFactory.createInternal(
            LocalContext.current.findActivity(),
            viewModelStoreOwner,
            viewModelStoreOwner.arguments,
            viewModelStoreOwner.defaultViewModelProviderFactory,
        )
    } else {
        null
    }

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("Expected an activity context")
}
