/*
 * Inflates the new story submission layout and gathers its views into a SubmissionBinding,
 * stopping at the first expected view that is absent. invoke inflates the layout without attaching
 * it, adds it to the parent only when asked, then looks up each id in turn under the inflated root
 * through ViewFinder and casts it to the expected widget class. Every lookup that yields null goes
 * to missingView, which throws with the resource name, so no binding is built from a partial
 * layout. Two included layouts are passed to FeedProgressBinding and PrimaryActionBinding before
 * the SubmissionBinding is built from the root and a subset of the views found.
 */
package app.newstory.submission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.google.android.material.textfield.TextInputEditText
import com.mimezo.commons.customviews.button.MimeZoButton
import app.submission.binding.SubmissionBinding
import views.ViewLookup as ViewFinder
import viewbinding.FeedProgressBinding
import viewbinding.PrimaryActionBinding

/**
 * As an object of function type, it can be passed wherever a function taking an inflater, an
 * optional parent and an attach flag and returning a SubmissionBinding is expected.
 */
object FragmentNewStorySubmissionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> SubmissionBinding {
    /**
     * The parameters follow LayoutInflater.inflate: the parent supplies layout params, and
     * attachToParent decides whether the new view is added to it.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SubmissionBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the later cast to ConstraintLayout and every lookup rely on.
        val view = inflater.inflate(R.layout.fragment_new_story_submission, parent, false)
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or the !! throws
            // NullPointerException; with false a null parent is accepted and the view stays
            // detached.
            parent!!.addView(view)
        }
        // Each view follows the same pattern: take the id, look it up under the inflated root, and
        // call missingView on null. For example, if btn_submit_story is absent, the elvis branch
        // throws before any later lookup runs.
        val btnSubmitStoryId = R.id.btn_submit_story
        // A null lookup result goes to missingView, but a view of some other class at this id
        // fails the cast with ClassCastException instead.
        val btnSubmitStory = ViewFinder.findView(btnSubmitStoryId, view) as MimeZoButton?
            ?: missingView(view, btnSubmitStoryId)
        val btnTryAgainId = R.id.btn_try_again
        val btnTryAgain = ViewFinder.findView(btnTryAgainId, view) as MimeZoButton?
            ?: missingView(view, btnTryAgainId)
        val clContentId = R.id.cl_content
        // cl_content must be present even though it is not among the arguments given to
        // SubmissionBinding below; the same holds for the description and title containers, the
        // draft image, the location add icon, the divider and several TextViews.
        val clContent = ViewFinder.findView(clContentId, view) as ConstraintLayout?
            ?: missingView(view, clContentId)
        val clNewStoryAssignmentsId = R.id.cl_new_story_assignments
        val clNewStoryAssignments = ViewFinder.findView(clNewStoryAssignmentsId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryAssignmentsId)
        val clNewStoryCategoriesId = R.id.cl_new_story_categories
        val clNewStoryCategories = ViewFinder.findView(clNewStoryCategoriesId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryCategoriesId)
        val clNewStoryDescriptionId = R.id.cl_new_story_description
        val clNewStoryDescription = ViewFinder.findView(clNewStoryDescriptionId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryDescriptionId)
        val clNewStoryLocationId = R.id.cl_new_story_location
        val clNewStoryLocation = ViewFinder.findView(clNewStoryLocationId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryLocationId)
        val clNewStoryLocationSelectedId = R.id.cl_new_story_location_selected
        val clNewStoryLocationSelected = ViewFinder.findView(clNewStoryLocationSelectedId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryLocationSelectedId)
        val clNewStoryLocationUnselectedId = R.id.cl_new_story_location_unselected
        val clNewStoryLocationUnselected = ViewFinder.findView(clNewStoryLocationUnselectedId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryLocationUnselectedId)
        val clNewStoryMediaId = R.id.cl_new_story_media
        val clNewStoryMedia = ViewFinder.findView(clNewStoryMediaId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryMediaId)
        val clNewStoryTitleId = R.id.cl_new_story_title
        val clNewStoryTitle = ViewFinder.findView(clNewStoryTitleId, view) as ConstraintLayout?
            ?: missingView(view, clNewStoryTitleId)
        val ctnDraftsId = R.id.ctn_drafts
        val ctnDrafts = ViewFinder.findView(ctnDraftsId, view) as ConstraintLayout?
            ?: missingView(view, ctnDraftsId)
        val ctnSubmitLoadingId = R.id.ctn_submit_loading
        val ctnSubmitLoading = ViewFinder.findView(ctnSubmitLoadingId, view) as ConstraintLayout?
            ?: missingView(view, ctnSubmitLoadingId)
        val etNewStoryDescriptionId = R.id.et_new_story_description
        val etNewStoryDescription = ViewFinder.findView(etNewStoryDescriptionId, view) as EditText?
            ?: missingView(view, etNewStoryDescriptionId)
        val etNewStoryTitleId = R.id.et_new_story_title
        // The title field must be a TextInputEditText or a subclass, while the description field
        // above only needs to be an EditText.
        val etNewStoryTitle = ViewFinder.findView(etNewStoryTitleId, view) as TextInputEditText?
            ?: missingView(view, etNewStoryTitleId)
        val grpUploadingId = R.id.grp_uploading
        // A ConstraintLayout Group is a helper that sets the visibility of the views it
        // references, not a container of them.
        val grpUploading = ViewFinder.findView(grpUploadingId, view) as Group?
            ?: missingView(view, grpUploadingId)
        val ivDraftId = R.id.iv_draft
        val ivDraft = ViewFinder.findView(ivDraftId, view) as ImageView?
            ?: missingView(view, ivDraftId)
        val ivNewStoryAssignmentRemoveId = R.id.iv_new_story_assignment_remove
        val ivNewStoryAssignmentRemove = ViewFinder.findView(ivNewStoryAssignmentRemoveId, view) as ImageView?
            ?: missingView(view, ivNewStoryAssignmentRemoveId)
        val ivNewStoryCtnAssignmentRemoveId = R.id.iv_new_story_ctn_assignment_remove
        val ivNewStoryCtnAssignmentRemove = ViewFinder.findView(ivNewStoryCtnAssignmentRemoveId, view) as ImageView?
            ?: missingView(view, ivNewStoryCtnAssignmentRemoveId)
        val ivNewStoryLocationAddId = R.id.iv_new_story_location_add
        val ivNewStoryLocationAdd = ViewFinder.findView(ivNewStoryLocationAddId, view) as ImageView?
            ?: missingView(view, ivNewStoryLocationAddId)
        val ivNewStoryLocationRemoveId = R.id.iv_new_story_location_remove
        val ivNewStoryLocationRemove = ViewFinder.findView(ivNewStoryLocationRemoveId, view) as ImageView?
            ?: missingView(view, ivNewStoryLocationRemoveId)
        val loadingId = R.id.loading
        // No cast here, because the included layout's root is only checked for presence and then
        // handed to FeedProgressBinding.bind.
        val loading = ViewFinder.findView(loadingId, view)
            ?: missingView(view, loadingId)
        // The returned binding is not stored; the ProgressBar passed to SubmissionBinding comes
        // from a separate lookup of loading_progress on the outer root.
        FeedProgressBinding.bind(loading)
        val loadingProgressId = R.id.loading_progress
        val loadingProgress = ViewFinder.findView(loadingProgressId, view) as ProgressBar?
            ?: missingView(view, loadingProgressId)
        val locationDividerId = R.id.location_divider
        // Left as a plain View because only its presence is checked.
        val locationDivider = ViewFinder.findView(locationDividerId, view)
            ?: missingView(view, locationDividerId)
        val rvNewStoryAssignmentsId = R.id.rv_new_story_assignments
        val rvNewStoryAssignments = ViewFinder.findView(rvNewStoryAssignmentsId, view) as RecyclerView?
            ?: missingView(view, rvNewStoryAssignmentsId)
        val rvNewStoryCategoriesId = R.id.rv_new_story_categories
        val rvNewStoryCategories = ViewFinder.findView(rvNewStoryCategoriesId, view) as RecyclerView?
            ?: missingView(view, rvNewStoryCategoriesId)
        val rvNewStoryMediasId = R.id.rv_new_story_medias
        val rvNewStoryMedias = ViewFinder.findView(rvNewStoryMediasId, view) as RecyclerView?
            ?: missingView(view, rvNewStoryMediasId)
        val toolbarId = R.id.toolbar
        val toolbar = ViewFinder.findView(toolbarId, view) as Toolbar?
            ?: missingView(view, toolbarId)
        val tvAssignmentsId = R.id.tv_assignments
        val tvAssignments = ViewFinder.findView(tvAssignmentsId, view) as TextView?
            ?: missingView(view, tvAssignmentsId)
        val tvAssignmentsMessageId = R.id.tv_assignments_message
        val tvAssignmentsMessage = ViewFinder.findView(tvAssignmentsMessageId, view) as TextView?
            ?: missingView(view, tvAssignmentsMessageId)
        val tvCategoryId = R.id.tv_category
        val tvCategory = ViewFinder.findView(tvCategoryId, view) as TextView?
            ?: missingView(view, tvCategoryId)
        val tvDraftQuantityId = R.id.tv_draft_quantity
        val tvDraftQuantity = ViewFinder.findView(tvDraftQuantityId, view) as TextView?
            ?: missingView(view, tvDraftQuantityId)
        val tvFilesToUploadId = R.id.tv_files_to_upload
        val tvFilesToUpload = ViewFinder.findView(tvFilesToUploadId, view) as TextView?
            ?: missingView(view, tvFilesToUploadId)
        val tvMediaId = R.id.tv_media
        val tvMedia = ViewFinder.findView(tvMediaId, view) as TextView?
            ?: missingView(view, tvMediaId)
        val tvNewStoryLocationCityId = R.id.tv_new_story_location_city
        val tvNewStoryLocationCity = ViewFinder.findView(tvNewStoryLocationCityId, view) as TextView?
            ?: missingView(view, tvNewStoryLocationCityId)
        val tvNewStoryLocationStateId = R.id.tv_new_story_location_state
        val tvNewStoryLocationState = ViewFinder.findView(tvNewStoryLocationStateId, view) as TextView?
            ?: missingView(view, tvNewStoryLocationStateId)
        val tvNewStoryLocationUnselectedId = R.id.tv_new_story_location_unselected
        val tvNewStoryLocationUnselected = ViewFinder.findView(tvNewStoryLocationUnselectedId, view) as TextView?
            ?: missingView(view, tvNewStoryLocationUnselectedId)
        val tvRemainingDescriptionId = R.id.tv_remaining_description
        val tvRemainingDescription = ViewFinder.findView(tvRemainingDescriptionId, view) as TextView?
            ?: missingView(view, tvRemainingDescriptionId)
        val tvRemainingMediaId = R.id.tv_remaining_media
        val tvRemainingMedia = ViewFinder.findView(tvRemainingMediaId, view) as TextView?
            ?: missingView(view, tvRemainingMediaId)
        val tvRemainingTitleId = R.id.tv_remaining_title
        val tvRemainingTitle = ViewFinder.findView(tvRemainingTitleId, view) as TextView?
            ?: missingView(view, tvRemainingTitleId)
        val tvUploadFileErrorId = R.id.tv_upload_file_error
        val tvUploadFileError = ViewFinder.findView(tvUploadFileErrorId, view) as TextView?
            ?: missingView(view, tvUploadFileErrorId)
        val viewGenericErrorId = R.id.view_generic_error
        val viewGenericError = ViewFinder.findView(viewGenericErrorId, view)
            ?: missingView(view, viewGenericErrorId)
        // As with the loading layout, the included error view is bound here and only the presence
        // check on the outer root is carried forward.
        PrimaryActionBinding.bind(viewGenericError)
        // The arguments are matched by position, so they must follow the order of
        // SubmissionBinding's constructor parameters. The root cast throws ClassCastException if
        // the layout's root is not a ConstraintLayout.
        val submissionBinding = SubmissionBinding(
            view as ConstraintLayout,
            btnSubmitStory,
            btnTryAgain,
            clNewStoryAssignments,
            clNewStoryCategories,
            clNewStoryLocation,
            clNewStoryLocationSelected,
            clNewStoryLocationUnselected,
            clNewStoryMedia,
            ctnDrafts,
            ctnSubmitLoading,
            etNewStoryDescription,
            etNewStoryTitle,
            grpUploading,
            ivNewStoryAssignmentRemove,
            ivNewStoryCtnAssignmentRemove,
            ivNewStoryLocationRemove,
            loadingProgress,
            rvNewStoryAssignments,
            rvNewStoryCategories,
            rvNewStoryMedias,
            toolbar,
            tvAssignmentsMessage,
            tvDraftQuantity,
            tvFilesToUpload,
            tvNewStoryLocationCity,
            tvNewStoryLocationState,
            tvRemainingDescription,
            tvRemainingMedia,
            tvRemainingTitle,
            tvUploadFileError
        )
        // The binding's root is the same view that was optionally added to the parent.
        return submissionBinding
    }

    // Fails for a required view that the inflated layout lacks.
    private fun missingView(view: View, id: Int): Nothing {
        // getResourceName gives the fully qualified name in the form package:type/entry, so a
        // missing tv_media gives a message ending in id/tv_media.
        val resourceName = view.getResources().getResourceName(id)
        // The Nothing return type lets each call sit on the right of ?: and leaves the looked-up
        // value non-null in the caller.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
