/*
 * Reaches the username step through the real sign-up screens, then tests two paths from it.
 * openUsernameStep creates the account for a new number and reads the SMS code from the stub
 * server's store instead of a message. That gives each test a fresh user whose username can be
 * checked before and after. One test picks a suggestion and saves it, and the other types a taken
 * name.
 */
package com.mimezo

import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.auth.presentation.password.CreatePasswordFragment
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import app.recommendation.CategoryViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * After the sign-up's SMS code the username step checks each typed name; a picked suggestion is free, Next saves
 * it (UpdateOnboardingData) and the password step follows with the sign-up's token. A taken name shows its message.
 */
@RunWith(RobolectricTestRunner::class)
class CreateUsernameTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** Signs up +15555550199 as a new account and enters its SMS code: the username step opens. */
    private fun openUsernameStep(): AuthFlow {
        // open() starts at the flow's first screen, and an unknown number leads to account
        // creation.
        val flow = AuthFlow().open()
        flow.signIn("5555550199")
        val create = flow.screen as CreateAccountFragment
        AppHost.tap(create.binding.fullName.editText)
        create.binding.fullName.editText.setText("Erin Newcomer")
        AppHost.runUntil(500) { create.binding.btnNext.button.isEnabled }
        AppHost.tap(create.binding.btnNext.button)
        // The wait's result is not asserted; the cast on the next line fails if the code screen
        // never came.
        AppHost.runUntil { flow.screen is MFAFragment }
        val mfa = flow.screen as MFAFragment
        // The code is the one the server issued for the code screen's transient token, so no SMS
        // is needed.
        flow.enterCode(server.store().otps[mfa.transientAccessToken.value as String]!!.code)
        assertTrue(AppHost.runUntil { flow.screen is CreateUsernameFragment })
        return flow
    }

    @Test fun pickedSuggestionIsSavedAndPasswordFollows() {
        val flow = openUsernameStep()
        val screen = flow.screen as CreateUsernameFragment
        val binding = screen.binding as FragmentCreateUsernameBinding
        // Position 1 is the second suggestion; its view holder must be bound before it can be
        // tapped.
        assertTrue(AppHost.runUntil { binding.rvSuggestions.findViewHolderForAdapterPosition(1) != null })
        // Suggestions reuse CategoryViewHolder, whose button holds the suggested name.
        val suggestion = (binding.rvSuggestions.findViewHolderForAdapterPosition(1) as CategoryViewHolder).binding.button.button
        AppHost.assertTextsApart(binding.root)
        AppHost.tap(suggestion)
        // Tapping a suggestion copies its text into the username field.
        assertEquals(suggestion.text.toString(), binding.tiUsername.text)
        // The availability check is asynchronous, so the signal text is polled until it reads as
        // free.
        assertTrue(AppHost.runUntil { binding.ivSignal.text.toString() == screen.getString(R.string.best_username) })
        assertTrue(binding.btnNext.button.isEnabled)

        AppHost.tap(binding.btnNext.button)
        assertTrue(AppHost.runUntil { flow.screen is CreatePasswordFragment })
        assertEquals(suggestion.text.toString(), server.store().users.values.single { it.phone == "+15555550199" }.username)
        // The password step must receive the same transient token the username step was given.
        assertEquals(screen.args.transientToken, (flow.screen as CreatePasswordFragment).args.accessToken)
    }

    @Test fun takenUsernameShowsItsMessageAndSendsNothing() {
        val flow = openUsernameStep()
        val screen = flow.screen as CreateUsernameFragment
        val binding = screen.binding as FragmentCreateUsernameBinding
        // Looked up by phone, because the stored number carries the +1 prefix that the typed one
        // lacks.
        val user = server.store().users.values.single { it.phone == "+15555550199" }
        val before = user.username

        AppHost.tap(binding.tiUsername.editText)
        // The test expects "alice" to belong to an existing account in the stub store.
        binding.tiUsername.editText.setText("alice")
        assertTrue(AppHost.runUntil { binding.tiUsername.getErrorState() == screen.getString(R.string.username_taken) })
        assertEquals(screen.getString(R.string.not_unique_username), binding.ivSignal.text.toString())
        assertFalse(binding.btnNext.button.isEnabled)
        // An unchanged username shows nothing was saved for the taken name.
        assertEquals(before, user.username)
        assertTrue(flow.screen is CreateUsernameFragment)
    }
}
