/*
 * Inflates the create-account layout and builds its binding after checking that each required
 * child view exists. The view is inflated detached and is added to the parent only when asked.
 * Lookups run in a fixed order, and each one first updates missingId, so the thrown
 * NullPointerException names the first view that is absent.
 */
package auth.createaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.cnm.now.R
import com.mimezo.auth.databinding.AuthProvidersBinding
import com.mimezo.auth.databinding.FragmentCreateAccountBinding
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import views.ViewLookup

internal object CreateAccountBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateAccountBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCreateAccountBinding {
        // Passing false stops inflate from attaching the view, so it is attached only once, by the
        // block below.
        val view = inflater.inflate(R.layout.fragment_create_account, parent, false)
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws, so callers that attach
            // must pass a parent.
            parent!!.addView(view)
        }
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.btn_next
        val btnNext = ViewLookup.findViewIn(R.id.btn_next, view) as MimeZoButton?
        if (btnNext != null) {
            missingId = R.id.container_auth_providers
            val authProviders = ViewLookup.findViewIn(R.id.container_auth_providers, view)
            if (authProviders != null) {
                // Only checks the included layout; its binding is not kept
                AuthProvidersBinding.bind(authProviders)
                missingId = R.id.start_guideline
                // The guideline is only checked for presence and is not passed to the binding.
                if ((ViewLookup.findViewIn(R.id.start_guideline, view) as Guideline?) != null) {
                    missingId = R.id.ti_full_name
                    val fullName = ViewLookup.findViewIn(R.id.ti_full_name, view) as TextInputLayoutView?
                    if (fullName != null) {
                        missingId = R.id.tv_generic_error
                        val tvGenericError = ViewLookup.findViewIn(R.id.tv_generic_error, view) as TextView?
                        if (tvGenericError != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type throws ClassCastException here.
                            return FragmentCreateAccountBinding(view as ConstraintLayout, btnNext, fullName, tvGenericError)
                        }
                    }
                }
            }
        }
        // For example, if btn_next is found but container_auth_providers is not, missingId still
        // holds container_auth_providers, and that resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
