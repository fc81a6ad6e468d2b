/*
 * Base for binding dialog fragments with their own toolbar, whose navigation runs through the
 * NavController of the parent fragment's view. When the view is created, it records the parent's
 * current destination in the view model and observes navigation events. Each event is acted on
 * only while the parent still shows that destination. It then titles the toolbar and, unless
 * displayHomeAsUpEnabled is overridden to false, gives it a back icon wired to
 * onBackButtonPressed.
 */
package app.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.cnm.now.R
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.findNavController
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import androidx.navigation.fragment.findNavController

abstract class ToolbarFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    abstract val viewModel: app.base.viewmodel.NavigationViewModel

    abstract fun getToolbar(): Toolbar
    open val displayHomeAsUpEnabled: Boolean = true

    fun setTitle(titleRes: Int) {
        getToolbar().setTitle(titleRes)
    }

    fun setTitle(title: String?) {
        getToolbar().title = title
    }

    /** The toolbar's back arrow goes back, as the home item does. */
    open fun onBackButtonPressed() {
        viewModel.navigateBack()
    }

    abstract fun getTitle(): String

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar home item also goes back through the view model, and all other items
            // are left unhandled.
            android.R.id.home -> {
                viewModel.navigateBack()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a parent view, the recorded id is left as it was.
        parentFragment?.view?.let { parentFragmentView ->
            viewModel.currentLocationId =
                parentFragmentView.findNavController().currentDestination?.id
        }

        viewModel.navigationLiveData.observe(viewLifecycleOwner, { navEvent ->
            viewModel.currentLocationId?.let { locationId ->
                navigateTo(locationId, NavEventAction(navEvent)::navigate)
            }
        })
        val toolbar = getToolbar()
        toolbar.title = getTitle()
        if (displayHomeAsUpEnabled) {
            // An icon already set on the toolbar is kept; otherwise the red back arrow is loaded
            // and tinted primary red.
            var icon = toolbar.navigationIcon
                ?: ResourcesCompat.getDrawable(toolbar.resources, R.drawable.ic_arrow_back_red, null)?.apply {
                    setTint(ContextCompat.getColor(requireContext(), R.color.primary_red))
                }
            toolbar.navigationIcon = icon
            // The toolbar button calls onBackButtonPressed, which navigates back unless overridden.
            toolbar.setNavigationOnClickListener {
                onBackButtonPressed()
            }
        }
    }

    // Only navigates while the parent's current destination is the given one
    private fun navigateTo(locationId: Int, navigate: (NavController) -> Unit) {
        try {
            parentFragment?.view?.let { parentFragmentView ->
                if (parentFragmentView.findNavController().currentDestination?.id == locationId) {
                    navigate(parentFragmentView.findNavController())
                }
            }
        } catch (e: IllegalStateException) {
            // A missing NavController throws IllegalStateException, so the event is logged and
            // dropped.
            Log.d(NAVIGATION_TAG, e.message ?: "")
        }
    }

    /**
     * Pops the host's back stack to fragmentId, removing that entry too only when
     * followRedirection is true, then opens the URI; null counts as false.
     */
    fun navigateTo(fragmentId: Int, uri: Uri, followRedirection: Boolean? = true) {
        val hostFragment = requireParentFragment()
        hostFragment.findNavController().navigate(
            uri,
            navOptions(NavOptionsConfig(fragmentId, followRedirection)::configure)
        )
    }


    companion object {
        private const val NAVIGATION_TAG = "NAVIGATION"
    }
}
