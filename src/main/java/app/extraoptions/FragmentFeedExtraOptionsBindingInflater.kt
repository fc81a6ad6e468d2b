/*
 * Builds the options sheet's view binding by hand: it inflates the layout, optionally attaches it,
 * looks up each required child by id, and passes the found views to the binding constructor. A
 * missing view fails fast instead of producing a binding with null fields.
 */
package app.extraoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.cnm.now.R
import com.mimezo.commons.databinding.FragmentFeedExtraOptionsBinding

internal object FragmentFeedExtraOptionsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFeedExtraOptionsBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentFeedExtraOptionsBinding {
    // Inflating with attachToParent false returns the layout root itself, which the binding needs;
    // attaching is done separately below.
    val root = inflater.inflate(R.layout.fragment_feed_extra_options, parent, false)
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent!!.addView(root)
    }
    // Views are checked in layout order; the first missing one aborts with its resource name.
    fun <T : View> requireView(id: Int): T =
      root.findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    val ctnBlockUser = requireView<LinearLayout>(R.id.ctn_block_user)
    val ctnClosedCaption = requireView<LinearLayout>(R.id.ctn_closed_caption)
    val ctnMute = requireView<LinearLayout>(R.id.ctn_mute)
    val ctnReportPost = requireView<LinearLayout>(R.id.ctn_report_post)
    val ctnReportUser = requireView<LinearLayout>(R.id.ctn_report_user)
    val ctnSavePost = requireView<LinearLayout>(R.id.ctn_save_post)
    val ivCloseIcon = requireView<ImageView>(R.id.iv_close_icon)
    val ivMute = requireView<ImageView>(R.id.iv_mute)
    val ivSavePost = requireView<ImageView>(R.id.iv_save_post)
    val saveProgress = requireView<ProgressBar>(R.id.save_post_loading_progress)
    // Views not kept in the binding are still looked up, so their absence from the layout is also
    // an error.
    requireView<TextView>(R.id.tv_block_user)
    val tvClosedCaption = requireView<TextView>(R.id.tv_closed_caption)
    val tvMute = requireView<TextView>(R.id.tv_mute)
    requireView<TextView>(R.id.tv_report_post)
    requireView<TextView>(R.id.tv_report_user)
    val tvSavePost = requireView<TextView>(R.id.tv_save_post)
    // Arguments are positional and must follow the constructor's order; the root cast fails if the
    // layout's root is not a LinearLayout.
    return FragmentFeedExtraOptionsBinding(
      root as LinearLayout,
      ctnBlockUser,
      ctnClosedCaption,
      ctnMute,
      ctnReportPost,
      ctnReportUser,
      ctnSavePost,
      ivCloseIcon,
      ivMute,
      ivSavePost,
      saveProgress,
      tvClosedCaption,
      tvMute,
      tvSavePost,
    )
  }
}
