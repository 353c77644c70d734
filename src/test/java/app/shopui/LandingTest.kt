package app.shopui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import com.galbeza.shared.store.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LandingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        // The compose rule hosts its content in a ComponentActivity, which the app's manifest
        // does not declare.
        shadowOf(context.packageManager)
            .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }

    @get:Rule
    val compose = createComposeRule()

    private val signInButton =
        hasText("Sign In") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Test
    fun signInFromTheLanding() {
        AppServices.initialize(context)
        var signedIn = false
        compose.setContent { MaterialTheme { iconSms { signedIn = true } } }

        compose.onNodeWithText("Email").performTextInput("sarah@example.com")
        compose.onNodeWithText("Password").performTextInput("wrong-pass1")
        compose.onNode(signInButton).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Sign in failed. Please try again.")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(signedIn)

        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(signInButton).performScrollTo().performClick()
        compose.waitUntil(10_000) { AppServices.dataService.currentAccount.value != null }
        compose.waitForIdle()
        assertEquals(UserRole.CUSTOMER, AppServices.dataService.currentAccount.value!!.role)
        assertEquals("sarah@example.com", AppServices.dataService.currentAccount.value!!.email)
        assertTrue(signedIn)
        compose.onNodeWithText("Sign in failed. Please try again.").assertDoesNotExist()
    }
}
