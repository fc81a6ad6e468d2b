/*
 * Builds the choose-location binding from fragment_choose_location as a function object, so it can
 * be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory of that binding is expected.
 * Each required child is found through one local helper that throws as soon as an id is missing.
 * The selected-location row is an included layout and gets its own ItemLocationBinding.
 */
package chooselocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.ChooseLocationBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import itembindings.ItemLocationBinding

/** Inflates the sign-up choose-location screen; a missing view fails with its resource name. */
object ChooseLocationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChooseLocationBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChooseLocationBinding {
        val root = inflater.inflate(R.layout.fragment_choose_location, parent, false)
        // parent!! means that attaching with a null parent throws NullPointerException before any
        // view is looked up.
        if (attachToParent) parent!!.addView(root)
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Arguments are evaluated left to right, so the first missing id in this order is the one
        // reported.
        return ChooseLocationBinding(
            root as ConstraintLayout,
            find<MimeZoButton>(R.id.btn_next),
            ItemLocationBinding.bind(find<View>(R.id.item_selected)),
            find<RecyclerView>(R.id.rv_locations),
            find<SearchView>(R.id.search_view),
            find<TextView>(R.id.tv_generic_error),
            find<TextView>(R.id.tv_no_items_found),
        )
    }
}
