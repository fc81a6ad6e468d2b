package app.ui.profilemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.profile2.EditProfileDialogArgs
import app.profile2.clearProfileAndNavigateToFeed
import com.cnm.now.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimezo.profile.presentation.profile.ProfileFragment
import kotlinx.coroutines.launch
import ui.profilemenu.ProfileMenuInflater

/**
 * The profile menu (opened by ProfileMenuProvider from the profile screen's toolbar): edit profile,
 * liked posts, saved posts, my submissions, settings and logout. Each row closes the sheet and hands
 * the step to the profile screen's view model, which owns the navigation.
 */
class ProfileMenuBottomSheet : BottomSheetDialogFragment() {

    private val profileFragment: ProfileFragment
        get() = requireParentFragment() as ProfileFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileMenuInflater(inflater, container, false)
        binding.ctnEditProfile.setOnClickListener { open { navigate(EditProfileDialogArgs(currentProfile)) } }
        binding.ctnLikedPosts.setOnClickListener { open { navigate(ActionOnlyNavDirections(R.id.action_profile_fragment_to_likedPostsFragment)) } }
        binding.ctnSavedPosts.setOnClickListener { open { navigate(ActionOnlyNavDirections(R.id.action_profile_fragment_to_savedPostsFragment)) } }
        binding.ctnMySubmissions.setOnClickListener { open { navigate("android-app://my_submissions".toUri(), false) } }
        binding.ctnSettings.setOnClickListener { open { navigate(ActionOnlyNavDirections(R.id.action_profile_fragment_to_settings_fragment)) } }
        binding.ctnLogout.setOnClickListener {
            val viewModel = profileFragment.viewModel
            dismiss()
            // Signs out (SyncUseCase), forgets the profile and opens the feed.
            viewModel.viewModelScope.launch { clearProfileAndNavigateToFeed(viewModel) }
        }
        return binding.root
    }

    private inline fun open(step: com.mimezo.profile.presentation.profile.ProfileViewModel.() -> Unit) {
        val viewModel = profileFragment.viewModel
        dismiss()
        viewModel.step()
    }
}
