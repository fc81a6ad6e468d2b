/*
 * Inflates the drafts layout detached, attaches it to the parent only when asked, and wraps its
 * list, toolbar and empty-message views in a FragmentDraftsBinding. The views are looked up in
 * that order, and the first missing one stops inflation with a NullPointerException naming its
 * resource.
 */
package draft2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.assignments.databinding.FragmentDraftsBinding
import views.ViewLookup as ViewFinder

object DraftBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDraftsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDraftsBinding {
        val root = inflater.inflate(R.layout.fragment_drafts, parent, false)
        // With attachToParent true and a null parent, this fails at the !! before any lookup runs.
        if (attachToParent) parent!!.addView(root)
        // A null result from the lookup is treated as the view being absent from the layout.
        val rvDrafts = ViewFinder.findChildViewById(R.id.rv_drafts, root) as RecyclerView?
        if (rvDrafts == null) {
            val missingId = root.resources.getResourceName(R.id.rv_drafts)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, root) as Toolbar?
        if (toolbar == null) {
            val missingId = root.resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        val tvEmptyMessage = ViewFinder.findChildViewById(R.id.tv_empty_message, root) as TextView?
        if (tvEmptyMessage == null) {
            val missingId = root.resources.getResourceName(R.id.tv_empty_message)
            throw NullPointerException("Missing required view with ID: ${missingId}")
        }
        // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
        return FragmentDraftsBinding(root as ConstraintLayout, rvDrafts, toolbar,
                tvEmptyMessage)
    }
}
