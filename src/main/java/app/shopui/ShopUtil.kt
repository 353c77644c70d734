@file:JvmName("ShopUtilKt")

package app.shopui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import app.core.AppServices
import app.shop.ui2.AdaptiveHomeLayout
import app.shop.ui2.AgreeAndSubmit
import com.galbeza.shared.store.UserRole

/**
 * The sign-in / sign-up landing shown while nobody is signed in. [onSignedIn] runs once a sign-in
 * or registration succeeds.
 */
@Composable
fun iconSms(onSignedIn: () -> Unit) {
    val strings = AppServices.localizer
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val theme = AppServices.theme.collectAsState()
    val themeMenuOpen = remember { mutableStateOf(false) }
    // Form state, kept across mode switches.
    val signUpMode = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val role = remember { mutableStateOf(UserRole.CUSTOMER) }
    val name = remember { mutableStateOf("") }
    val stateMenuOpen = remember { mutableStateOf(false) }
    val stateCode = remember { mutableStateOf("VA") }
    val inspectionStation = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val licenseNumber = remember { mutableStateOf("") }
    val termsAccepted = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val submit = AgreeAndSubmit(
        scope, signUpMode.typed(), termsAccepted, errorMessage, busy, onSignedIn,
        role.typed(), name, email, password, confirmPassword, stateCode, inspectionStation.typed(),
        licenseNumber,
    )
    BoxWithConstraints(Modifier.fillMaxSize()) {
        AdaptiveHomeLayout(
            false, theme, strings, themeMenuOpen,
            signUpMode, errorMessage, role, name, stateMenuOpen, stateCode, inspectionStation,
            email, password, confirmPassword, licenseNumber, termsAccepted,
            context, busy, scope, submit,
        )
    }
}

// The form's states travel through AgreeAndSubmit and the home layout under looser types.
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** Whether the form is in sign-up mode: then submitting registers instead of signing in. */
fun isDemoMode(signUpMode: MutableState<*>): Boolean = signUpMode.value == true

/** Whether the terms must be agreed to before submitting: only in sign-up mode. */
fun isTextValid(signUpMode: MutableState<*>): Boolean = signUpMode.value == true

/** The app logo. */
@Composable
fun appLogoPainter(): Painter = rememberVectorPainter(Icons.Filled.Build)
