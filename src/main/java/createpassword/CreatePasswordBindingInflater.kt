/*
 * Inflates the create-password layout and collects its required child views into a
 * FragmentCreatePasswordBinding, taking the same inflater, parent and attach arguments as a
 * binding inflate function. The layout is always inflated detached and then attached by hand if
 * asked. Each required ID is then looked up under the root in a fixed order. The first one not
 * found aborts with an exception naming it, so a binding is only built when every lookup
 * succeeded.
 */
package createpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreatePasswordBinding
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import views.ViewLookup as ViewFinder

object CreatePasswordBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreatePasswordBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCreatePasswordBinding {
        // Passing false keeps inflate from attaching the view, because the next line does that
        // itself; parent!! throws when attaching is asked for with a null parent.
        val root = inflater.inflate(R.layout.fragment_create_password, parent, false)
        if (attachToParent) parent!!.addView(root)
        // A null lookup result counts as a missing view, and getResourceName turns the numeric ID
        // into its readable resource name for the message.
        val btnNext = ViewFinder.findChildViewById(R.id.btn_next, root) as MimeZoButton?
        if (btnNext == null) {
            val missingId = root.resources.getResourceName(R.id.btn_next)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }

        val rvPasswordRecommendation = ViewFinder.findChildViewById(
                R.id.rv_password_recommendation, root) as RecyclerView?
        if (rvPasswordRecommendation == null) {
            val missingId =
                    root.resources.getResourceName(R.id.rv_password_recommendation)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        val tiPassword = ViewFinder.findChildViewById(R.id.ti_password, root) as TextInputLayoutView?
        if (tiPassword == null) {
            val missingId = root.resources.getResourceName(R.id.ti_password)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        val tvError = ViewFinder.findChildViewById(R.id.tv_error, root) as TextView?
        if (tvError == null) {
            val missingId = root.resources.getResourceName(R.id.tv_error)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        // This view must also be present; if it is absent, inflation fails here just as for the
        // others.
        val tvPasswordDisclaimer = ViewFinder.findChildViewById(
                R.id.tv_password_disclaimer, root) as TextView?
        if (tvPasswordDisclaimer == null) {
            val missingId = root.resources.getResourceName(R.id.tv_password_disclaimer)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        // The cast throws ClassCastException if the layout's top-level view is not a
        // ConstraintLayout.
        return FragmentCreatePasswordBinding(root as ConstraintLayout, btnNext,
                rvPasswordRecommendation, tiPassword, tvError)
    }
}
