/*
 * Shows saved drafts in a list and opens a chosen draft in the new story submission screen. The
 * base class is given DraftBindingInflater to build the binding. setUpViews sets up the toolbar,
 * attaches the adapter and observes the view model's draft state. Loading starts in onCreate, once
 * per fragment rather than once per view, so recreating the view does not reload the drafts.
 * openDraft sends the draft and the view model's pendingSaveCount under the DRAFT_TAG key, then
 * asks the view model to navigate back.
 */
package com.mimezo.assignments.presentation.draft

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.viewModels
import app.assignments.BaseBindingFragment
import app.assignments.ObserverFunctionAdapter
import app.mimezo.callbacks.CallbackDispatcher
import com.cnm.now.R
import com.mimezo.core.domain.model.Draft
import draft2.DraftBindingInflater
import draft2.DraftItemHandler
import draft2.loadDrafts
import app.drafts.DraftListAdapter
import extensions.listItemDecoration
import extensions.setNavigationResult as openFragment
import navigation.NavigationClickListener
import drafts.DraftItem
import com.mimezo.assignments.databinding.FragmentDraftsBinding as DraftBinding
import androidx.core.content.res.ResourcesCompat

class DraftFragment : BaseBindingFragment<ViewBinding>(DraftBindingInflater, 1) {

    override val viewModel: DraftViewModel by viewModels()

    /**
     * The adapter gets two handlers on this fragment, distinguished only by their second argument.
     */
    val draftAdapter: DraftListAdapter = DraftListAdapter(
        DraftItemHandler(this, 0),
        DraftItemHandler(this, 1)
    )

    override fun setUpViews() = with(binding as DraftBinding) {

        toolbar.setNavigationOnClickListener(NavigationClickListener(this@DraftFragment, 4))
        toolbar.title = getString(R.string.draft_title)
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_chevron_left,
            null
        )

        rvDrafts.adapter = draftAdapter
        rvDrafts.addItemDecoration(requireContext().listItemDecoration())

        // The observer is tied to viewLifecycleOwner, so updates stop with the view while the
        // adapter and view model live on.
        viewModel.draftState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(2, CallbackDispatcher(this@DraftFragment, 7))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val draftViewModel = viewModel
        draftViewModel.launch { loadDrafts(draftViewModel) }
    }

    fun openDraft(draft: Draft) {
        openFragment("DRAFT_TAG", R.id.new_story_submission_fragment, DraftItem(draft, viewModel.pendingSaveCount))
        viewModel.navigateBack()
    }
}
