/*
 * Shows a confirmation dialog for blocking a user. It inflates the layout, checks that the
 * required views are present, attaches click listeners to the two buttons, and observes the view
 * model's block state so the view can react to each change. The parent fragment is held as
 * parentListener only between attach and detach, and only if it implements BlockUserListener. The
 * view model is scoped to this dialog, and its factory comes from the Hilt base class.
 */
package ui.blockuser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.feed.databinding.BlockUserConfirmationBinding
import com.cnm.now.R
import com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel
import views.ViewLookup as ChildViewFinder
import app.newstory.details.CaseDispatchLambda

class BlockUserConfirmationDialog : HiltDialogFragment<BlockUserConfirmationBinding>() {

    /**
     * This is null whenever the parent fragment does not implement BlockUserListener.
     */
    var parentListener: BlockUserListener? = null
    val blockUserViewModel by viewModels<BlockUserViewModel>()

    init {
        // This is set in the initializer, so the flag already reads false before any lifecycle
        // callback of the base class can check it.
        shouldApplyTheme = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentListener = parentFragment as? BlockUserListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog)
    }

    override fun onDetach() {
        super.onDetach()
        parentListener = null
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BlockUserConfirmationBinding {
        val root = inflater.inflate(R.layout.fragment_block_user_confirmation_dialog, container, false)

        // Required child views are checked in order; the first one missing is reported by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // The divider, title and message are not kept in the binding. They are looked up only so
        // that a layout lacking any of them fails here.
        val btnPrimary = ChildViewFinder.findChildView(R.id.btn_primary, root) as Button?
            ?: missingView(R.id.btn_primary)
        val btnSecondary = ChildViewFinder.findChildView(R.id.btn_secondary, root) as Button?
            ?: missingView(R.id.btn_secondary)
        val ctnButtons = ChildViewFinder.findChildView(R.id.ctn_buttons, root) as Group?
            ?: missingView(R.id.ctn_buttons)
        ChildViewFinder.findChildView(R.id.divider, root) as View?
            ?: missingView(R.id.divider)
        val loading = ChildViewFinder.findChildView(R.id.loading, root) as ProgressBar?
            ?: missingView(R.id.loading)
        ChildViewFinder.findChildView(R.id.tv_message, root) as TextView?
            ?: missingView(R.id.tv_message)
        ChildViewFinder.findChildView(R.id.tv_title, root) as TextView?
            ?: missingView(R.id.tv_title)
        // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
        // ClassCastException.
        return BlockUserConfirmationBinding(root as ConstraintLayout, btnPrimary, btnSecondary, ctnButtons, loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPrimary.setOnClickListener(ConfirmationClickListener(this, 0))
        binding.btnSecondary.setOnClickListener(ConfirmationClickListener(this, 1))
        // The binding is captured once for the observer. Because the observer is tied to
        // viewLifecycleOwner, it is removed when this view is destroyed.
        val currentBinding = binding
        blockUserViewModel.blockState.observe(viewLifecycleOwner) { CaseDispatchLambda(8, currentBinding, this).invoke(it) }
    }
}
