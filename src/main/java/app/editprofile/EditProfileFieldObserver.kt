/*
 * Routes each observed value to one handler, chosen by the constructor's fieldKind, so one class
 * serves as nine different observers. Kind 0 either shows the spinner or, once the state is
 * ProfileSavedEvent, fills the visible fields from the view model's profile. Kind 1 reacts to
 * picture and save events. Every other kind follows one pattern: it updates one field's view, puts
 * a copy of the profile with that field replaced back on the view model, and publishes it as the
 * "EDIT_PROFILE" navigation result for profile_fragment.
 */
package app.editprofile

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import extensions.formatPhone
import extensions.setNavigationResult
import extensions.startLoadingAnimation
import app.profile.model2.Location2
import databinding.FragmentEditProfileBinding
import coil.load
import com.cnm.now.R
import com.mimezo.auth.domain.model.Location
import app.profile.model2.SocialNetworkLink as SocialNetworks
import com.mimezo.profile.presentation.editprofile.EditProfileDialog

// Observer for the edit profile dialog; fieldKind selects which observed value is handled.
internal class EditProfileFieldObserver(private val fieldKind: Int, private val dialog: EditProfileDialog,
                                         private val binding: FragmentEditProfileBinding) : (Any?) -> Any? {

    /**
     * Needed for the unchecked List cast in the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each handler returns Unit, and that becomes the result. A value whose type does not
        // match its branch throws ClassCastException. Any fieldKind outside 0 to 7, negative ones
        // included, falls to the social networks handler.
        when (fieldKind) {
            0 -> { return propagateResultIfNeeded(p1 as ProfileUiState) }
            1 -> { return handleUploadEvent(p1 as EditProfileUiEvent) }
            2 -> { return onFullNameChanged(p1 as String) }
            3 -> { return onBioChanged(p1 as String) }
            4 -> { return onUsernameChanged(p1 as String) }
            5 -> { return onPhoneChanged(p1 as String) }
            6 -> { return onLocationChanged(p1 as Location) }
            7 -> { return onEmailChanged(p1 as String) }
            else -> { return onSocialNetworksChanged(p1 as List<SocialNetworks>) }
        }
    }

    private fun propagateResultIfNeeded(value: ProfileUiState) {
        // Any state other than ProfileSavedEvent starts the spinner and hides the scroll container
        // until a later ProfileSavedEvent arrives.
        if (value !is ProfileSavedEvent) {
            binding.loading.startLoadingAnimation()
            binding.loading.visibility = View.VISIBLE
            binding.svContainer.visibility = View.GONE
            return
        }
        // With no profile loaded, the method returns here and leaves the views as they were.
        val profile = dialog.viewModel.profile ?: return
        val location = profile.location
        binding.ivProfilePicture.load(profile.imageUrl) {
            placeholder(R.drawable.ic_picture_placeholder)
        }
        binding.etUsername.tvText.text = profile.username
        binding.etFullname.tvText.text = profile.fullName
        binding.etPhone.tvText.text = profile.phoneNumber.formatPhone()
        // The label depends only on whether the list is empty: a non-empty list shows
        // my_social_links in white, and an empty one shows the add_social_links prompt in grey.
        binding.etSocialLinks.tvText.let { socialsLabel ->
            if (profile.socialNetworks.isNotEmpty()) {
                socialsLabel.text = dialog.getString(R.string.my_social_links)
                socialsLabel.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.primary_white))
            } else {
                socialsLabel.text = dialog.getString(R.string.add_social_links)
                socialsLabel.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.grey_medium))
            }
        }
        dialog.updateTextField(text = profile.bio, placeholder = dialog.getString(R.string.add_bio), field = binding.etBio)
        // Falls back to the city only when the full address is empty; a missing address stays null.
        val cityText = location?.fullAddress?.let { if (it.isEmpty()) location.city else it }
        dialog.updateTextField(cityText, dialog.getString(R.string.add_city), binding.etCity)
        dialog.updateTextField(profile.email, dialog.getString(R.string.add_email), binding.etEmail)
        // Reverses the loading state set above: the animation is cleared, the spinner is gone and
        // the content is shown.
        binding.loading.clearAnimation()
        binding.loading.visibility = View.GONE
        binding.svContainer.visibility = View.VISIBLE
    }

    private fun onUsernameChanged(value: String) {
        // The username goes through a formatted resource that takes it as an argument, not as raw
        // text.
        binding.etUsername.tvText.text = dialog.getString(R.string.edit_profile_username_with_dot, value)
        // If no profile is loaded, the copy is null, so the view model keeps null and no
        // navigation result is sent. The same holds in each field handler below.
        val profile = dialog.viewModel.profile?.copy(username = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onFullNameChanged(value: String) {
        binding.etFullname.tvText.text = value
        val profile = dialog.viewModel.profile?.copy(fullName = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onEmailChanged(value: String) {
        dialog.updateTextField(value, dialog.getString(R.string.add_email), binding.etEmail)
        val profile = dialog.viewModel.profile?.copy(email = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onBioChanged(value: String) {
        dialog.updateTextField(value, dialog.getString(R.string.add_bio), binding.etBio)
        val profile = dialog.viewModel.profile?.copy(bio = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onPhoneChanged(value: String) {
        // The view shows the formatted number, but the profile keeps the raw value as received.
        binding.etPhone.tvText.text = value.formatPhone()
        val profile = dialog.viewModel.profile?.copy(phoneNumber = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onLocationChanged(value: Location) {
        // Unlike the kind 0 path, this shows fullAddress directly, with no fallback to the city.
        dialog.updateTextField(value.fullAddress, dialog.getString(R.string.add_city), binding.etCity)
        // The profile's location field takes Location2, so each Location field is passed across in
        // constructor order.
        val profile = dialog.viewModel.profile?.copy(
            location = Location2(value.id, value.city, value.state, value.stateAbbr, value.fullAddress, value.latitude, value.longitude)
        )
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    private fun onSocialNetworksChanged(value: List<SocialNetworks>) {
        // The label switches to my_social_links in white whether or not the new list is empty.
        binding.etSocialLinks.tvText.text = dialog.getString(R.string.my_social_links)
        binding.etSocialLinks.tvText.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.primary_white))
        val profile = dialog.viewModel.profile?.copy(socialNetworks = value)
        dialog.viewModel.profile = profile
        dialog.viewModel.profile?.let { dialog.setNavigationResult("EDIT_PROFILE", R.id.profile_fragment, it) }
    }

    /**
     * PictureUploadingEvent swaps the picture for its spinner and disables the edit button.
     * INVISIBLE keeps the picture's layout space. ProfileLoadingEvent, which the save and upload
     * coroutines post on success, calls updateProfilePicture(true), and both failure events call
     * updateProfilePicture(false) before showing their dialog. Any other event is ignored.
     */
    private fun handleUploadEvent(value: EditProfileUiEvent) {
        when (value) {
            is PictureUploadingEvent -> {
                binding.ivProfilePicture.visibility = View.INVISIBLE
                binding.ivProfilePictureLoading.visibility = View.VISIBLE
                binding.btnEditPicture.isEnabled = false
            }
            is ProfileLoadingEvent -> dialog.updateProfilePicture(true)
            is GenericErrorEvent -> {
                dialog.updateProfilePicture(false)
                dialog.showGenericErrorDialog()
            }
            is NoConnectionEvent -> {
                dialog.updateProfilePicture(false)
                dialog.showNoConnectionDialog()
            }
            else -> {}
        }
    }
}
