/*
 * Inflates the tag search layout and builds its binding, checking that every required child view
 * exists. The root is inflated unattached and added to parent only when attachToRoot is true. Each
 * failed lookup throws a NullPointerException naming the missing resource, and the nested error
 * view gets its own PrimaryActionBinding. The root must be a ConstraintLayout for the final cast
 * to succeed.
 */
package app.tagsearch.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.feed.databinding.TagSearchLayoutBinding
import com.cnm.now.R
import viewbinding.PrimaryActionBinding
import views.ViewLookup.findChildViewById

object TagSearchBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TagSearchLayoutBinding
{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): TagSearchLayoutBinding
    {
        // Inflating with attachToRoot false returns the layout root itself, so it can be checked
        // and cast; attaching is done by hand below.
        val root = inflater.inflate(R.layout.fragment_tag_search, parent, false)
        if (attachToRoot)
        {
            // A null parent with attachToRoot true fails here on the non-null assertion.
            parent!!.addView(root)
        }
        val ctnNoResults = findChildViewById(R.id.ctn_no_results, root) as Group?
        if (ctnNoResults == null)
        {
            throw missingView(root, R.id.ctn_no_results)
        }
        val ctnTrending = findChildViewById(R.id.ctn_trending, root) as Group?
        if (ctnTrending == null)
        {
            throw missingView(root, R.id.ctn_trending)
        }
        // The divider is only checked for presence and is not passed to the binding; the same
        // holds for iv_trending below.
        if (findChildViewById<View>(R.id.divider, root) == null)
        {
            throw missingView(root, R.id.divider)
        }
        val errorView = findChildViewById<View>(R.id.error_view, root)
        if (errorView == null)
        {
            throw missingView(root, R.id.error_view)
        }
        // The error view is an included layout, so it is wrapped in its own binding rather than
        // passed as a plain view.
        val errorViewBinding = PrimaryActionBinding.bind(errorView)
        if ((findChildViewById(R.id.iv_trending, root) as ImageView?) == null)
        {
            throw missingView(root, R.id.iv_trending)
        }
        val loading = findChildViewById(R.id.loading, root) as ImageView?
        if (loading == null)
        {
            throw missingView(root, R.id.loading)
        }
        val rvTags = findChildViewById(R.id.rv_tags, root) as RecyclerView?
        if (rvTags == null)
        {
            throw missingView(root, R.id.rv_tags)
        }
        val searchView = findChildViewById(R.id.search_view, root) as SearchView?
        if (searchView == null)
        {
            throw missingView(root, R.id.search_view)
        }
        val toolbar = findChildViewById(R.id.toolbar, root) as Toolbar?
        if (toolbar == null)
        {
            throw missingView(root, R.id.toolbar)
        }
        val tvNoResults = findChildViewById(R.id.tv_no_results, root) as TextView?
        if (tvNoResults == null)
        {
            throw missingView(root, R.id.tv_no_results)
        }
        // tv_popular_tags is the last required view: finding it builds the binding, and missing it
        // throws.
        val tvPopularTags = findChildViewById(R.id.tv_popular_tags, root) as TextView?
        if (tvPopularTags != null)
        {
            // Arguments follow the binding constructor's order; the cast throws ClassCastException
            // if the layout root is any other view type.
            return TagSearchLayoutBinding(root as ConstraintLayout, ctnNoResults, ctnTrending,
                errorViewBinding, loading, rvTags, searchView,
                toolbar, tvNoResults, tvPopularTags)
        }
        else
        {
            throw missingView(root, R.id.tv_popular_tags)
        }
    }

    private fun missingView(root: View, id: Int): NullPointerException
    {
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view even though only the numeric id is known.
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
