package com.mimezo

import android.content.Intent
import androidx.fragment.app.Fragment
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.auth.databinding.FragmentSignInBinding
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.signin.SignInFragment
import com.mimezo.presentation.MainActivity
import app.ui.signin.SignInBottomSheetFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import viewbinding.FragmentShouldSignInBinding

/** The sign-in flow as a guest reaches it: the profile tab's "sign in to continue" sheet opens AuthActivity. */
class AuthFlow {
    lateinit var main: MainActivity
    lateinit var request: Intent
    lateinit var auth: AuthActivity

    /** The screen AuthActivity's navigation host shows. */
    val screen: Fragment?
        get() = auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()

    fun open(): AuthFlow {
        AppHost.online()
        AppHost.firebase()
        AppHost.preferences.preferences.edit().putBoolean("display_onboarding", true).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_graph
        AppHost.runUntil(2000) { main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") as SignInBottomSheetFragment
        (sheet.binding as FragmentShouldSignInBinding).btnLoginOrCreateAccount.button.performClick()
        request = shadowOf(main).nextStartedActivityForResult.intent
        auth = Robolectric.buildActivity(AuthActivity::class.java, request).setup().get()
        return this
    }

    /** Types the ten digits of a US number on the sign-in screen and taps Sign in; waits for the next screen. */
    fun signIn(digits: String) {
        val signIn = screen as SignInFragment
        val binding = signIn.binding as FragmentSignInBinding
        binding.tiPhone.setText(digits)
        binding.btnLogin.button.performClick()
        AppHost.runUntil { screen !is SignInFragment }
    }
}
