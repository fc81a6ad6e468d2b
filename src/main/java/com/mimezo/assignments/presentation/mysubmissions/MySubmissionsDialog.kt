/*
 * Lists the user's submissions with pull-to-refresh, a loading view and an error view. It keeps
 * the list current from three sources: the view model's submissions data, a result listener keyed
 * "NewStoryDeleteTag", and a receiver given a filter for the "my_assignments_should_update"
 * action. Loading starts in onCreate, so it runs once per fragment rather than on each view
 * creation. inflateBinding builds the binding by hand and fails fast on a missing view.
 * onViewCreated wires the adapter, the refresh listener and the observers, and onDestroyView
 * passes the same receiver back to the object it was registered with.
 */
package com.mimezo.assignments.presentation.mysubmissions

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.f0
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.assignments.ObserverFunctionAdapter
import com.cnm.now.R
import extensions.listItemDecoration
import extensions.setResultListener
import core.db.update.f_2
import refresh.RefreshListener
import app.submission.binding.SwipeRefreshListBinding
import app.submissions.BaseHiltFragment
import app.submissions.ItemSelectedHandler
import app.submissions.SubmissionStateObserver
import app.submissions2.SubmissionAdapter
import viewbinding.FeedProgressBinding
import viewbinding.PrimaryActionBinding
import x3.b_2
import androidx.viewbinding.ViewBinding

class MySubmissionsDialog : BaseHiltFragment() {

    override val viewModel: MySubmissionsViewModel by viewModels()
    internal val submissionsAdapter: SubmissionAdapter = SubmissionAdapter(
        ItemSelectedHandler(this)
    )

    /**
     * The receiver is held in a field so that the instance passed in onViewCreated is the same one
     * passed in onDestroyView.
     */
    private val updateReceiver: f0 = f0(this, 4)


    override fun getTitle(): String =
        getString(R.string.my_submissions_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadSubmissions()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs on every view destruction, matching the call made in each onViewCreated with the
        // same receiver.
        b_2.a(requireContext()).d(
            updateReceiver
        )
    }

    override fun getToolbar(): Toolbar {
        return (binding as SwipeRefreshListBinding).toolbar
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The root must be a SwipeRefreshLayout, because it is cast below.
        val view = inflater.inflate(R.layout.fragment_my_submissions, container, false)

        // Fails with the resource name of the first required view the layout lacks
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Lookups are null-checked in order, so the first missing ID stops inflation and is named
        // in the exception.
        val loadingView = f_2.R<View>(R.id.loading, view) ?: missingView(R.id.loading)
        val loading = FeedProgressBinding.bind(loadingView)
        val layout = view as SwipeRefreshLayout
        val rvSubmissions = f_2.R<RecyclerView>(R.id.rv_submissions, view) ?: missingView(R.id.rv_submissions)
        val toolbar = f_2.R<Toolbar>(R.id.toolbar, view) ?: missingView(R.id.toolbar)
        val genericErrorView = f_2.R<View>(R.id.view_generic_error, view) ?: missingView(R.id.view_generic_error)
        val viewGenericError = PrimaryActionBinding.bind(genericErrorView)

        // Arguments are positional and must follow the binding constructor's order.
        return SwipeRefreshListBinding(layout, loading, layout, rvSubmissions, toolbar, viewGenericError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listBinding = binding as SwipeRefreshListBinding

        listBinding.recyclerView.adapter = submissionsAdapter
        listBinding.recyclerView.addItemDecoration(requireContext().listItemDecoration())

        // The refresh listener receives this view's binding together with the fragment.
        listBinding.emptyRefreshLayout.setOnRefreshListener(
            RefreshListener(
                16,
                listBinding,
                this
            )
        )

        setResultListener("NewStoryDeleteTag", SubmissionStateObserver(this, 0))

        // The observer is bound to viewLifecycleOwner, so submission updates stop when the view is
        // destroyed and resume for the next view.
        viewModel.submissions.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(3, SubmissionStateObserver(this, 1))
        )

        val localBroadcastManager: b_2 = b_2.a(requireContext())
        // A filter for this single action limits which broadcasts reach updateReceiver.
        val localBroadcastFilter = IntentFilter("my_assignments_should_update")

        localBroadcastManager.b(
            updateReceiver,
            localBroadcastFilter
        )
    }
}
