package state

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.translations.StringResources

/**
 * What a shell needs of the app: the title it shows and the sign-out it offers, and for a role's
 * home the role's top-bar actions, bar and rail items and the body of the selected tab.
 */
class AppController(
    val title: String,
    val onSignOut: () -> Unit,
    val topBarActions: (StringResources, MutableState<Boolean>) -> @Composable RowScope.() -> Unit = { _, _ -> {} },
    val barItems: @Composable RowScope.() -> Unit = {},
    val railItems: @Composable ColumnScope.() -> Unit = {},
    val body: @Composable () -> Unit = {},
)
