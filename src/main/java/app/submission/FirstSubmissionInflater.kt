/*
 * Inflates the first-submission layout unattached and adds it to the parent when asked. It
 * requires the btn_agree button and throws a NullPointerException naming that button when it is
 * missing. It returns both views in the binding imported under an alias.
 */
package app.submission

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.submission.binding.MimeZoButtonBinding as FragmentFirstSubmissionBinding
import views.ViewLookup
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton

object FirstSubmissionInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFirstSubmissionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFirstSubmissionBinding {
        val root = inflater.inflate(
            R.layout.fragment_first_submission,
            parent,
            /* attachToParent= */ false
        )
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws.
            parent!!.addView(root)
        }
        val btnAgree = ViewLookup.findChild(R.id.btn_agree, root) as MimeZoButton?
        if (btnAgree == null) {
            val missingId = root.resources.getResourceName(R.id.btn_agree)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The layout root must be a LinearLayout, or the cast throws.
        return FragmentFirstSubmissionBinding(
            root as LinearLayout,
            btnAgree
        )
    }
}
