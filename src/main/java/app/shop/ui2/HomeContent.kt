/*
 * Lays out the landing's account form. Each loosely typed state goes through typed() and, with the
 * model, context, scope and submit callback, into AccountTypeScreen. The result is run inside a
 * padded, centred column.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.home.HomeModel
import app.shopui.typed
import kotlinx.coroutines.CoroutineScope

/** The landing's form: [AccountTypeScreen] over the given states, in its own padded column. */
@Composable
fun HomeContent(
    model: HomeModel,
    signUpMode: MutableState<*>,
    errorMessage: MutableState<*>,
    role: MutableState<*>,
    name: MutableState<*>,
    stateMenuOpen: MutableState<*>,
    stateCode: MutableState<*>,
    inspectionStation: MutableState<*>,
    email: MutableState<*>,
    password: MutableState<*>,
    confirmPassword: MutableState<*>,
    licenseNumber: MutableState<*>,
    termsAccepted: MutableState<*>,
    context: Context,
    busy: MutableState<*>,
    scope: CoroutineScope,
    onSubmit: () -> Unit,
) {
    // The arguments must follow AccountTypeScreen's parameter order, since several states share
    // one type and a swap would still compile.
    val form = AccountTypeScreen(
        model, signUpMode.typed(), errorMessage.typed(), role.typed(), name.typed(),
        stateMenuOpen.typed(), stateCode.typed(), inspectionStation.typed(), email.typed(),
        password.typed(), confirmPassword.typed(), licenseNumber.typed(), termsAccepted.typed(),
        context, busy.typed(), scope, onSubmit,
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The form receives this column's scope, so its children stack with 12dp gaps and are
        // centred horizontally.
        form(this)
    }
}
