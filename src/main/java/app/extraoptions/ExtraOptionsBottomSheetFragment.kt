/*
 * Shows a bottom sheet of per-post options and reflects the view model's current settings in it.
 * Two fragment arguments, the playing post id and the contributor's user id, are read lazily, and
 * the contributor id decides whether the report and block rows appear. Each row gets a click
 * listener tagged with its own integer code. Results come back through optionsState, and most of
 * those states dismiss the sheet. The listener is taken from the parent fragment while attached
 * and cleared on detach.
 */
package app.extraoptions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat as ColorResolver
import com.cnm.now.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel

public class ExtraOptionsBottomSheetFragment : HiltBottomSheetFragmentBase() {
  /**
   * Read on first access through FragmentArgument type 0, so the arguments bundle must be set by
   * then or requireArguments throws.
   */
  @JvmField public val playingPostId: Lazy<String?> = lazy(FragmentArgument(0, this))

  /**
   * Any type other than 0 reads contributorUserId; a missing key yields null.
   */
  @JvmField public val contributorUserId: Lazy<String?> = lazy(FragmentArgument(1, this))

  val viewModel: ExtraOptionsViewModel by viewModels()

  @JvmField var listener: ExtraOptionsListener? = null

  public override fun onAttach(context: Context) {
    super.onAttach(context)
    // Stays null when the sheet has no parent fragment or the parent does not implement
    // ExtraOptionsListener.
    listener = parentFragment as? ExtraOptionsListener
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, R.style.MimeZoBottomSheet)
  }

  public override fun onDetach() {
    super.onDetach()
    listener = null
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    // A missing preference counts as enabled, so by default the row offers to disable captions.
    val isClosedCaptionEnabled = viewModel.keyValueStore.preferences.getBoolean("closed_caption", true)
    binding.tvClosedCaption.text = if (isClosedCaptionEnabled) {
        getString(R.string.extra_options_disable_closed_caption)
    } else {
        getString(R.string.extra_options_enable_closed_caption)
    }
    // The codes 0 to 6 are the only thing that distinguishes these seven listeners.
    binding.ivCloseIcon.setOnClickListener(ExtraOptionClickListener(this, 0))
    binding.ctnSavePost.setOnClickListener(ExtraOptionClickListener(this, 1))
    binding.ctnClosedCaption.setOnClickListener(ExtraOptionClickListener(this, 2))
    binding.ctnReportPost.setOnClickListener(ExtraOptionClickListener(this, 3))
    binding.ctnReportUser.setOnClickListener(ExtraOptionClickListener(this, 4))
    binding.ctnBlockUser.setOnClickListener(ExtraOptionClickListener(this, 5))
    binding.ctnMute.setOnClickListener(ExtraOptionClickListener(this, 6))
    // Report and block options are hidden on the current user's own posts.
    val showReportOptions = contributorUserId.value != viewModel.analyticsTracker.getProfileId()
    binding.ctnReportPost.visibility = if (showReportOptions) {
        View.VISIBLE
    } else {
        View.GONE
    }
    binding.ctnReportUser.visibility = if (showReportOptions) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // Blocking additionally requires a logged-in session, while reporting does not.
    binding.ctnBlockUser.visibility = if (showReportOptions && viewModel.sessionRepository.isLoggedIn()) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // The label and icon describe the current state: when muted, the row shows the unmute label
    // with the muted icon.
    if (viewModel.followRepository.isMuted()) {
      binding.tvMute.text = getString(R.string.extra_options_unmute_videos)
      binding.ivMute.setImageDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.ic_muted))
    } else {
      binding.tvMute.text = getString(R.string.extra_options_silent_mode)
      binding.ivMute.setImageDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.ic_sound))
    }
    // Tied to the view lifecycle, so states stop arriving once the view is destroyed.
    // BlockedUsersLoaded keeps the sheet open.
    viewModel.optionsState.observe(viewLifecycleOwner, Observer { state: ExtraOptionsState ->
        when (state) {
      is ExtraOptionsState.PostSaved -> {
        dismiss()
        Toast.makeText(requireContext(), R.string.feed_success_save_to_profile, Toast.LENGTH_SHORT).show()
      }
      is ExtraOptionsState.Error -> {
        dismiss()
        // This toast appears for every Error state, whichever operation posted it.
        Toast.makeText(requireContext(), R.string.feed_post_save_error_msg, Toast.LENGTH_SHORT).show()
      }
      is ExtraOptionsState.BlockSuccess -> {
        dismiss()
      }
      is ExtraOptionsState.BlockedUsersLoaded -> {}
      is ExtraOptionsState.UnAuthorized -> {
        dismiss()
      }
    }
    })
  }

  public companion object {
    public const val DEFAULT_CODE: Int = 0
  }
}
