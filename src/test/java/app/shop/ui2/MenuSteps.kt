package app.shop.ui2

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices

/** Signs a seeded account in from the landing and opens its settings menu (the tests' common first steps). */
fun AndroidComposeTestRule<*, out ComponentActivity>.signInAndOpenMenu(email: String) {
    signIn(email)
    onNodeWithContentDescription(AppServices.localizer.translate("menu.title")).performClick()
}

/** Signs a seeded account in from the landing. */
fun AndroidComposeTestRule<*, out ComponentActivity>.signIn(email: String) {
    onNodeWithText("Email").performTextReplacement(email)
    onNodeWithText("Password").performTextReplacement("password1")
    onNode(button("Sign In")).performScrollTo().performClick()
    waitUntil(10_000) { AppServices.dataService.currentRole != null }
}

/** Signs out through the settings menu, scrolled to its Log Out row, and waits for the landing. */
fun AndroidComposeTestRule<*, out ComponentActivity>.signOut() {
    val logOut = AppServices.localizer.translate("menu.logOut")
    onNodeWithContentDescription(AppServices.localizer.translate("menu.title")).performClick()
    onNode(hasScrollToNodeAction()).performScrollToNode(hasText(logOut))
    onNodeWithText(logOut).performClick()
    waitUntil(10_000) { onAllNodes(hasText("Don't have an account? Sign Up")).fetchSemanticsNodes().isNotEmpty() }
}

/** Waits up to [millis] for a node showing [text] (or, with [substring], holding it). */
fun AndroidComposeTestRule<*, out ComponentActivity>.waitFor(text: String, substring: Boolean = false, millis: Long = 10_000) =
    waitUntil(millis) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

/** A button showing [text]. */
fun button(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
