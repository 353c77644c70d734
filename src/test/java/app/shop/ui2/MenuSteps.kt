package app.shop.ui2

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
    onNode(hasText("Sign In") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performScrollTo().performClick()
    waitUntil(10_000) { AppServices.dataService.currentRole != null }
}
