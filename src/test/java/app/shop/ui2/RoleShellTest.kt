package app.shop.ui2

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.AppController

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RoleShellTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        shadowOf(context.packageManager)
            .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }

    @get:Rule
    val compose = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun contentLambdaShells() {
        val destination = mutableStateOf<Any?>(Destination.PRIMARY)
        val flag = mutableStateOf<Any?>(false)
        // kind 1: Scaffold shell in a BoxWithConstraints; kind 0: rail (compact) and pane in a Scaffold body
        val shell = ContentLambda(false, destination, AppController("Shell title") { flag.value = true }, destination, flag, 1)
        val rail = ContentLambda(true, destination, AppController("", {}), flag, flag, 0)
        compose.setContent {
            MaterialTheme {
                Column {
                    BoxWithConstraints(Modifier.weight(1f), content = shell as @Composable BoxWithConstraintsScope.() -> Unit)
                    Scaffold(Modifier.weight(1f)) { (rail as @Composable (PaddingValues) -> Unit)(it) }
                }
            }
        }
        compose.onNodeWithText("Shell title").assertExists()
        compose.onNodeWithContentDescription(AppServices.localizer.translate("menu.title")).performClick()
        compose.onNodeWithText("Log Out").performClick()
        compose.waitForIdle()
        assertEquals(true, flag.value)
        // the other pane: its groups must pair as well
        destination.value = Destination.SECONDARY
        compose.waitForIdle()
        assert(compose.onAllNodesWithText("Settings").fetchSemanticsNodes().size >= 2)
    }
}
