/*
 * Inflates the assignment bottom sheet layout and turns it into an AssignmentBottomSheetBinding.
 * The root is inflated detached, then added to the parent only when asked. Each required child is
 * then looked up by id under that root. The first one that is missing stops inflation with a
 * NullPointerException that names its resource.
 */
package app.assignment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.submission.binding.AssignmentBottomSheetBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import android.view.View
import core.db.update.ViewBindings as Helpers

/**
 * As a three-argument function object, the inflater can be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) -> binding factory is expected.
 */
public object AssignmentBottomSheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AssignmentBottomSheetBinding> {
  override fun invoke(
    p0: LayoutInflater,
    p1: ViewGroup?,
    p2: Boolean,
  ): AssignmentBottomSheetBinding {
    // Passing the parent lets its layout params apply. With attachToRoot false the call returns
    // the layout's own root rather than the parent, which the ConstraintLayout cast at the end
    // relies on.
    val root =
        p0.inflate(R.layout.fragment_assignment_bottom_sheet, p1, false)
    if (p2) {
      // When p2 is true the parent must be non-null, or the !! throws before any view lookup.
      p1!!.addView(root)
    }
    // The null check only catches a missing id. A view with this id but another type fails the
    // cast with ClassCastException instead.
    val btnSendMedia = Helpers.findChildViewById<View>(R.id.btn_send_media, root) as MimeZoButton?
    if (btnSendMedia == null) {
      // getResourceName returns the full package:type/entry name, so the message identifies the
      // missing view exactly.
      val missingId = root.resources.getResourceName(R.id.btn_send_media)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val ivCloseIcon = Helpers.findChildViewById<View>(R.id.iv_close_icon, root) as ImageView?
    if (ivCloseIcon == null) {
      val missingId = root.resources.getResourceName(R.id.iv_close_icon)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val ivLocation = Helpers.findChildViewById<View>(R.id.iv_location, root) as ImageView?
    if (ivLocation == null) {
      val missingId = root.resources.getResourceName(R.id.iv_location)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val ivShare = Helpers.findChildViewById<View>(R.id.iv_share, root) as ImageView?
    if (ivShare == null) {
      val missingId = root.resources.getResourceName(R.id.iv_share)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val ivTimer = Helpers.findChildViewById<View>(R.id.iv_timer, root) as ImageView?
    if (ivTimer == null) {
      val missingId = root.resources.getResourceName(R.id.iv_timer)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val rvCategories = Helpers.findChildViewById<View>(R.id.rv_categories, root) as RecyclerView?
    if (rvCategories == null) {
      val missingId = root.resources.getResourceName(R.id.rv_categories)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val tvDescription = Helpers.findChildViewById<View>(R.id.tv_description, root) as TextView?
    if (tvDescription == null) {
      val missingId = root.resources.getResourceName(R.id.tv_description)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val tvDueDate = Helpers.findChildViewById<View>(R.id.tv_dueDate, root) as TextView?
    if (tvDueDate == null) {
      val missingId = root.resources.getResourceName(R.id.tv_dueDate)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val tvLocation = Helpers.findChildViewById<View>(R.id.tvLocation, root) as TextView?
    if (tvLocation == null) {
      val missingId = root.resources.getResourceName(R.id.tvLocation)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val tvTitle = Helpers.findChildViewById<View>(R.id.tv_title, root) as TextView?
    if (tvTitle == null) {
      val missingId = root.resources.getResourceName(R.id.tv_title)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The layout's top-level element must be a ConstraintLayout, or this cast throws.
    return AssignmentBottomSheetBinding(
      root as ConstraintLayout,
      btnSendMedia,
      ivCloseIcon,
      rvCategories,
      tvDescription,
      tvDueDate,
      tvLocation,
      tvTitle,
    )
  }
}
