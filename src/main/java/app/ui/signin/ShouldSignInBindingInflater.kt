/*
 * Works as a function of inflater, parent and attach flag. It inflates the sign-in prompt layout,
 * adds the view to the parent if asked, and returns a binding that holds the root and two required
 * views.
 */
package app.ui.signin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import viewbinding.FragmentShouldSignInBinding

object ShouldSignInBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentShouldSignInBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentShouldSignInBinding {
        // Inflating with false returns the layout's own root rather than the parent, and attaching
        // is then done by hand.
        val view = inflater.inflate(R.layout.fragment_should_sign_in, container, false)
        if (attachToParent) {
            container!!.addView(view)
        }
        // A missing view throws with its resource name in the message instead of producing a
        // binding with a null field.
        val btnLoginOrCreateAccount = view.findViewById<MimeZoButton?>(R.id.btn_login_or_create_account)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_login_or_create_account) }")
        val ivCloseIcon = view.findViewById<ImageView?>(R.id.iv_close_icon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_close_icon) }")
        // The cast requires the layout root to be a LinearLayout.
        return FragmentShouldSignInBinding(view as LinearLayout, btnLoginOrCreateAccount, ivCloseIcon)
    }
}
