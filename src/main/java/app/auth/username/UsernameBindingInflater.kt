/*
 * Builds the create-username screen's view binding by hand: it inflates the layout, attaches it to
 * the given parent if asked, then finds each required child by ID and passes them to the binding
 * constructor. Every lookup uses a safe cast, so a missing view and a view of an unexpected class
 * fail the same way, with a NullPointerException that names the resource. It has the (inflater,
 * parent, attach) function shape, so it can be passed wherever such an inflate function is
 * expected.
 */
package app.auth.username

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import com.mimezo.commons.customviews.loginform.UsernameSignalView
import android.widget.TextView

object UsernameBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateUsernameBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCreateUsernameBinding {
        // Inflates with attach set to false even when attachToParent is true, so the layout params
        // still come from viewGroup while the add below stays under this method's control.
        val rootView =
            layoutInflater.inflate(R.layout.fragment_create_username, viewGroup, false)
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true; a null parent throws
            // here before any view is looked up.
            viewGroup!!.addView(rootView)
        }
        val id = R.id.btn_next
        // The as? turns both an absent ID and a view of another class into null, and the elvis
        // turns that into the exception message with the full resource name from getResourceName.
        val btnNext = rootView.findViewById(id) as? MimeZoButton
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id
                    )
                )))
        val id2 = R.id.ctn_suggestions
        val ctnSuggestions = rootView.findViewById(id2) as? Group
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id2
                    )
                )))
        val id3 = R.id.rv_username_suggestions
        val rvSuggestions = rootView.findViewById(id3) as? RecyclerView
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id3
                    )
                )))
        val id4 = R.id.ti_username
        val tiUsername = (rootView.findViewById(id4) as? TextInputLayoutView)
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id4
                    )
                )))
        // These two views must also be present in the layout, or inflation fails here; the
        // suggestion label is kept as tvEdit.
        val id5 = R.id.tv_username_disclaimer
        val tvDisclaimer = (rootView.findViewById(id5) as? TextView)
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id5
                    )
                )))
        val id6 = R.id.tv_username_suggestion
        val tvSuggestions = (rootView.findViewById(id6) as? TextView)
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id6
                    )
                )))
        val id7 = R.id.iv_signal
        val ivSignal = (rootView.findViewById(id7) as? UsernameSignalView)
            ?: throw NullPointerException(
                ("Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        id7
                    )
                )))
        // The root view must be a ConstraintLayout or this cast throws ClassCastException; the
        // arguments must follow the binding constructor's parameter order, in which ivSignal comes
        // before tvSuggestions.
        return FragmentCreateUsernameBinding(
            rootView as ConstraintLayout,
            btnNext,
            ctnSuggestions,
            rvSuggestions,
            tiUsername,
            ivSignal,
            tvSuggestions
        )
    }
}
