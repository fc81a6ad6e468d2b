package com.mimezo

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.auth.databinding.FragmentSignInBinding
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.auth.presentation.signin.SignInFragment
import com.mimezo.presentation.MainActivity
import app.ui.signin.SignInBottomSheetFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import viewbinding.FragmentShouldSignInBinding

/** The sign-in flow as a guest reaches it: the profile tab's "sign in to continue" sheet opens AuthActivity. */
class AuthFlow {
    lateinit var main: MainActivity
    lateinit var sheet: FragmentShouldSignInBinding
    lateinit var request: Intent
    lateinit var auth: AuthActivity

    /** The screen AuthActivity's navigation host shows. */
    val screen: Fragment?
        get() = auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()

    fun open(): AuthFlow = showSheet().startSignIn()

    /** A guest's main screen: the profile tab shows the "sign in to continue" sheet. */
    fun showSheet(): AuthFlow {
        AppHost.online()
        AppHost.firebase()
        AppHost.preferences.preferences.edit().putBoolean("display_onboarding", true).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.profile_graph))
        AppHost.runUntil(2000) { main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null }
        sheet = (main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") as SignInBottomSheetFragment).binding as FragmentShouldSignInBinding
        return this
    }

    /** The sheet's button starts AuthActivity for its result. */
    fun startSignIn(): AuthFlow {
        AppHost.tap(sheet.btnLoginOrCreateAccount.button)
        request = shadowOf(main).nextStartedActivityForResult.intent
        auth = Robolectric.buildActivity(AuthActivity::class.java, request).setup().get()
        return this
    }

    /** Types the ten digits of a US number on the sign-in screen and taps Sign in; waits for the next screen. */
    fun signIn(digits: String) {
        val binding = (screen as SignInFragment).binding as FragmentSignInBinding
        AppHost.tap(binding.tiPhone.editText)
        binding.tiPhone.editText.setText(digits)
        AppHost.tap(binding.btnLogin.button)
        AppHost.runUntil { screen !is SignInFragment }
    }

    /** Types [code] on the code screen: a touch on the first box focuses it, each digit moves the focus on, the sixth sends the code. */
    fun enterCode(code: String) {
        val boxes = (screen as MFAFragment).codeInputs
        AppHost.tap(boxes[0])
        boxes[0].requestFocus()
        for (digit in code) {
            boxes.first { it.hasFocus() }.setText(digit.toString())
            ShadowLooper.idleMainLooper()
        }
    }
}
