/*
 * Inflates the submission options bottom sheet and builds its binding from the root and its three
 * option containers. It inflates the layout detached, adds it to the parent only when asked, looks
 * up each id under the root, and throws through missingView when a lookup returns null.
 */
package app.newstory.submission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cnm.now.R
import app.submission.binding.FragmentSubmissionOptionsBottomSheetBinding
import views.ViewLookup as ViewFinder

object FragmentSubmissionOptionsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionOptionsBottomSheetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSubmissionOptionsBottomSheetBinding {
        // attachToRoot false keeps the result the layout's own root; a true attachToParent with a
        // null parent throws at the !!.
        val view = inflater.inflate(R.layout.fragment_submission_options_bottom_sheet, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        val ctnAddFromGalleryId = R.id.ctn_add_from_gallery
        val ctnAddFromGallery = ViewFinder.findView(ctnAddFromGalleryId, view) as LinearLayout?
            ?: missingView(view, ctnAddFromGalleryId)
        val ctnRecordVideoId = R.id.ctn_record_video
        val ctnRecordVideo = ViewFinder.findView(ctnRecordVideoId, view) as LinearLayout?
            ?: missingView(view, ctnRecordVideoId)
        val ctnTakePictureId = R.id.ctn_take_picture
        val ctnTakePicture = ViewFinder.findView(ctnTakePictureId, view) as LinearLayout?
            ?: missingView(view, ctnTakePictureId)
        val dividerShootVideoId = R.id.divider_shoot_video
        // The dividers, the edit profile icon and text, and the handle are only checked for
        // presence; the binding below takes just the root and three containers.
        val dividerShootVideo = ViewFinder.findView(dividerShootVideoId, view)
            ?: missingView(view, dividerShootVideoId)
        val dividerTakePictureId = R.id.divider_take_picture
        val dividerTakePicture = ViewFinder.findView(dividerTakePictureId, view)
            ?: missingView(view, dividerTakePictureId)
        val ivEditProfileId = R.id.iv_edit_profile
        val ivEditProfile = ViewFinder.findView(ivEditProfileId, view) as ImageView?
            ?: missingView(view, ivEditProfileId)
        val ivHandleId = R.id.iv_handle
        val ivHandle = ViewFinder.findView(ivHandleId, view) as ImageView?
            ?: missingView(view, ivHandleId)
        val tvEditProfileId = R.id.tv_edit_profile
        val tvEditProfile = ViewFinder.findView(tvEditProfileId, view) as TextView?
            ?: missingView(view, tvEditProfileId)
        // The root cast throws ClassCastException unless the root is a ConstraintLayout, and the
        // containers are passed by position.
        val bottomSheetBinding = FragmentSubmissionOptionsBottomSheetBinding(
            view as ConstraintLayout,
            ctnAddFromGallery,
            ctnRecordVideo,
            ctnTakePicture
        )
        return bottomSheetBinding
    }

    // Fails for a required view that the inflated layout lacks.
    private fun missingView(view: View, id: Int): Nothing {
        // The message carries the full resource name, such as one ending in id/iv_handle.
        val resourceName = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
