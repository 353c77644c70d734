/*
 * Drives MainActivity's login and sign-up forms and checks where each seeded role lands. submit
 * fills the email and password fields and scrolls to the named button before clicking, so one
 * helper serves both the login form and the longer sign-up form. Each role's home is recognised by
 * one text that appears there, followed by the signed-in user's name from the data service.
 */
package com.galbeza.android

import app.shop.ui2.waitFor
import app.shop.ui2.signOut
import app.shop.ui2.button
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.shared.store.UserRole
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as it starts: MainActivity's landing, and each role's home after signing in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun submit(label: String, email: String, password: String) {
        compose.onNodeWithText("Email").performTextReplacement(email)
        compose.onNodeWithText("Password").performTextReplacement(password)
        compose.onNode(button(label)).performScrollTo().performClick()
    }

    @Test
    fun signInRoutesEachRoleToItsHome() {
        // Submitting empty fields must show the prompt; a wrong password then shows the failure
        // text.
        compose.onNode(button("Sign In")).performClick()
        compose.waitFor("Please enter your email and password.")
        submit("Sign In", "sarah@example.com", "wrong-pass1")
        compose.waitFor("Sign in failed. Please try again.")

        val strings = AppServices.localizer
        for ((email, home) in listOf(
            "sarah@example.com" to strings.translate("tab.findShop"),
            "shop@example.com" to strings.translate("nav.jobs"),
            "joetow@example.com" to "New tow job",
        )) {
            submit("Sign In", email, "password1")
            compose.waitFor(home)
            compose.waitFor(AppServices.dataService.currentUserName)
            // Signing out returns to the login form, so the next pass of the loop finds the Email
            // and Password fields again.
            compose.signOut()
        }
    }

    @Test
    fun registeringACustomerSignsItIn() {
        compose.onNodeWithText("Don't have an account? Sign Up").performClick()
        compose.onNodeWithText(AppServices.localizer["auth.fullName"]).performTextReplacement("Dana Lee")
        compose.onNodeWithText(AppServices.localizer["auth.confirmPassword"]).performTextReplacement("dana1234")
        submit("Sign Up", "dana@example.com", "dana1234")
        // The first Sign Up, with the terms box still unticked, must be refused with the terms
        // message.
        compose.waitFor("Please accept the Terms of Service")
        // Matching a toggleable node with the checkbox role picks the terms box; it is scrolled to
        // first because the form is long.
        compose.onNode(isToggleable() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performScrollTo().performClick()
        compose.onNode(button("Sign Up")).performScrollTo().performClick()
        compose.waitFor(AppServices.localizer.translate("tab.findShop"))
        assertEquals(UserRole.CUSTOMER, AppServices.dataService.currentRole)
        assertEquals("dana@example.com", AppServices.dataService.currentUserEmail)
    }
}
