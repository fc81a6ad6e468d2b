/*
 * Builds the assignments screen's view binding by hand: it inflates the layout, checks that each
 * required child view exists, and packs the found views into a FragmentAssignmentsBinding. It is
 * called as a function of inflater, parent and attach flag. Any missing view stops inflation with
 * an exception that names the resource, so a layout that lacks an id fails at inflation instead of
 * later through a null view.
 */
package app.assignments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.binding.GenericErrorBinding
import com.cnm.now.R
import com.mapbox.maps.MapView
import com.mimezo.assignments.databinding.FragmentAssignmentsBinding
import viewbinding.PrimaryActionBinding
import com.mimezo.commons.customviews.button.MimeZoButton

internal object AssignmentsBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean,
) -> FragmentAssignmentsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentAssignmentsBinding {
        // Inflated without attaching and added by hand when attachToParent is true; in that case a
        // null parent throws at parent!!.
        val root = inflater.inflate(R.layout.fragment_assignments, parent, false)
        if (attachToParent) parent!!.addView(root)
        val clLoadingAssignments = root.findViewById<LinearLayout>(R.id.cl_loading_assignments)
            ?: missingView(root, R.id.cl_loading_assignments)
        val ivMySubmissions = root.findViewById<ImageView>(R.id.iv_my_submissions)
            ?: missingView(root, R.id.iv_my_submissions)
        val ivRedirect = root.findViewById<ImageView>(R.id.iv_redirect)
            ?: missingView(root, R.id.iv_redirect)
        val loading = root.findViewById<ImageView>(R.id.loading)
            ?: missingView(root, R.id.loading)
        // Lookups whose result is not kept only check that the view exists.
        root.findViewById<ProgressBar>(R.id.loading_progress)
            ?: missingView(root, R.id.loading_progress)
        val mapView = root.findViewById<MapView>(R.id.map_view)
            ?: missingView(root, R.id.map_view)
        val noPermissionView = root.findViewById<View>(R.id.no_permission_empty_state)
            ?: missingView(root, R.id.no_permission_empty_state)
        // Children of the no-permission state are searched within that included view rather than
        // the whole root, so their ids resolve inside it.
        val btnSettings = noPermissionView.findViewById<MimeZoButton>(R.id.btn_settings)
            ?: missingView(noPermissionView, R.id.btn_settings)
        val btnSkip = noPermissionView.findViewById<Button>(R.id.btn_skip)
            ?: missingView(noPermissionView, R.id.btn_skip)
        // The same ConstraintLayout is passed as both the first and the last argument of
        // PrimaryActionBinding.
        val noPermissionRoot = noPermissionView as ConstraintLayout
        noPermissionView.findViewById<Guideline>(R.id.gl_forty_percent_horizontal)
            ?: missingView(noPermissionView, R.id.gl_forty_percent_horizontal)
        noPermissionView.findViewById<ImageView>(R.id.iv_location)
            ?: missingView(noPermissionView, R.id.iv_location)
        noPermissionView.findViewById<TextView>(R.id.tv_primary_title)
            ?: missingView(noPermissionView, R.id.tv_primary_title)
        noPermissionView.findViewById<TextView>(R.id.tv_secondary_title)
            ?: missingView(noPermissionView, R.id.tv_secondary_title)
        noPermissionView.findViewById<TextView>(R.id.tv_skip_disclaimer)
            ?: missingView(noPermissionView, R.id.tv_skip_disclaimer)
        val noPermissionEmptyState = PrimaryActionBinding(noPermissionRoot, btnSettings, btnSkip, noPermissionRoot)
        root.findViewById<TextView>(R.id.tv_loading_assignments)
            ?: missingView(root, R.id.tv_loading_assignments)
        val tvNoAssignments = root.findViewById<TextView>(R.id.tv_no_assignments)
            ?: missingView(root, R.id.tv_no_assignments)
        // The generic error view is wrapped by GenericErrorBinding.bind; the action handler reads
        // its empty-state container through this binding.
        val viewGenericError = root.findViewById<View>(R.id.view_generic_error)
            ?: missingView(root, R.id.view_generic_error)
        return FragmentAssignmentsBinding(
            root as ConstraintLayout,
            clLoadingAssignments,
            ivMySubmissions,
            ivRedirect,
            loading,
            mapView,
            noPermissionEmptyState,
            tvNoAssignments,
            GenericErrorBinding.bind(viewGenericError),
        )
    }

    // Reports a required child view that is absent from the given layout.
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
