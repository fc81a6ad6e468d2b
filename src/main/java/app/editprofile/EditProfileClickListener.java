/*
 * Handles clicks on the profile editor's non-text items; an integer chosen at construction decides
 * which branch runs on every click. Each branch reads the current profile from the dialog's view
 * model at click time and fills in blanks for any missing part. It then asks the view model to
 * navigate with an action object built from those values. The avatar branch instead opens a photo
 * options sheet or the image picker. Because values are read on each click rather than captured
 * when the listener is made, later profile changes are picked up.
 */
package app.editprofile;

import android.view.View;
import android.widget.TextView;

import databinding.FragmentEditProfileBinding;

import com.mimezo.auth.domain.model.Location;
import com.mimezo.core.domain.model.Profile;
import com.mimezo.core.domain.model.SocialNetworkType;
import com.mimezo.profile.presentation.editprofile.EditProfileDialog;
import com.mimezo.profile.presentation.editprofile.EditProfileDialogDirections;
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel;

import java.util.List;

import app.profile.model2.Location2;
import app.profile.model2.SocialNetworkLink;
import network.DebouncedClickListener;
import app.profile.picture.PhotoOptionsBottomSheet;
import app.base.viewmodel.NavigationViewModel;

public final class EditProfileClickListener extends DebouncedClickListener {
    /**
     * Selects the branch in onClicked: 0 is the avatar, 1 the location, 2 the social links, and
     * any other value the phone number. For example, 3 and -1 both reach the phone branch.
     */
    public final int action;
    public final EditProfileDialog $dialog;

    public EditProfileClickListener(EditProfileDialog editProfileDialog, int i) {
        this.action = i;
        this.$dialog = editProfileDialog;
    }

    @Override // network.DebouncedClickListener
    public final void onClicked(View v) {
        switch (this.action) {
            case 0:
                Profile profile = this.$dialog.getViewModel().profile;
                // The options sheet needs both an image URL and an uploaded avatar. A profile with
                // a URL but getHasUploadedAvatar false, or no profile at all, falls through to the
                // image picker.
                if ((profile != null ? profile.getImageUrl() : null) != null) {
                    Profile avatarProfile = this.$dialog.getViewModel().profile;
                    if (avatarProfile != null && avatarProfile.getHasUploadedAvatar()) {
                        new PhotoOptionsBottomSheet().show(this.$dialog.getChildFragmentManager(), "UploadPictureBottomSheet");
                        return;
                    }
                }
                this.$dialog.pickImageWithPermission();
                return;
            case 1:
                EditProfileViewModel viewModel = this.$dialog.getViewModel();
                Profile idProfile = viewModel.profile;
                // Each location field is read through its own null-safe chain from
                // viewModel.profile. A missing profile or location therefore turns every string
                // into "" and both coordinates into 0.0 instead of failing.
                String id = null;
                if (idProfile != null) {
                    Location2 profileLocation = idProfile.getLocation();
                    if (profileLocation != null) {
                        id = profileLocation.id;
                    }
                }
                if (id == null) {
                    id = "";
                }
                Location2 location;
                String city;
                Profile cityProfile = viewModel.profile;
                // A location that exists but has a null city still yields "" here, while the other
                // fields keep their values.
                if (cityProfile == null || (location = cityProfile.getLocation()) == null || (city = location.city) == null) {
                    city = "";
                }
                String state;
                Profile stateProfile = viewModel.profile;
                if (stateProfile == null || (location = stateProfile.getLocation()) == null || (state = location.state) == null) {
                    state = "";
                }
                String stateAbbr;
                Profile stateAbbrProfile = viewModel.profile;
                if (stateAbbrProfile == null || (location = stateAbbrProfile.getLocation()) == null || (stateAbbr = location.stateAbbr) == null) {
                    stateAbbr = "";
                }
                String fullAddress;
                Profile addressProfile = viewModel.profile;
                if (addressProfile == null || (location = addressProfile.getLocation()) == null || (fullAddress = location.fullAddress) == null) {
                    fullAddress = "";
                }
                Profile latitudeProfile = viewModel.profile;
                double latitude = (latitudeProfile == null || (location = latitudeProfile.getLocation()) == null) ? 0.0d : location.latitude;
                Profile longitudeProfile = viewModel.profile;
                double longitude = (longitudeProfile == null || (location = longitudeProfile.getLocation()) == null) ? 0.0d : location.longitude;
                // The arguments go in the order id, city, state, state abbreviation, full address,
                // latitude, longitude. A profile with no location yields Location("", "", "", "",
                // "", 0.0, 0.0).
                viewModel.navigate(new ActionEditProfileToEditLocation(new Location(id, city, state, stateAbbr, fullAddress, latitude, longitude)));
                return;
            case 2:
                EditProfileViewModel socialViewModel = this.$dialog.getViewModel();
                Profile twitterProfile = socialViewModel.profile;
                String twitterUrl = null;
                if (twitterProfile != null) {
                    List<SocialNetworkLink> socialNetworks = twitterProfile.getSocialNetworks();
                    if (socialNetworks != null) {
                        // Only the first link of type TWITTER is used, and later duplicates are
                        // ignored. A list with none, or a matching link with a null url, leaves
                        // the value to be replaced by "" below.
                        for (SocialNetworkLink link : socialNetworks) {
                            if (link.networkType == SocialNetworkType.TWITTER) {
                                twitterUrl = link.url;
                                break;
                            }
                        }
                    }
                }
                if (twitterUrl == null) {
                    twitterUrl = "";
                }
                Profile facebookProfile = socialViewModel.profile;
                String facebookUrl = null;
                if (facebookProfile != null) {
                    List<SocialNetworkLink> socialNetworks = facebookProfile.getSocialNetworks();
                    if (socialNetworks != null) {
                        for (SocialNetworkLink link : socialNetworks) {
                            // Same first-match search as for twitter, here for FACEBOOK; the loop
                            // breaks at the first hit.
                            if (link.networkType == SocialNetworkType.FACEBOOK) {
                                facebookUrl = link.url;
                                break;
                            }
                        }
                    }
                }
                if (facebookUrl == null) {
                    facebookUrl = "";
                }
                Profile instagramProfile = socialViewModel.profile;
                String instagramUrl = null;
                if (instagramProfile != null) {
                    List<SocialNetworkLink> socialNetworks = instagramProfile.getSocialNetworks();
                    if (socialNetworks != null) {
                        for (SocialNetworkLink link : socialNetworks) {
                            // Same first-match search for INSTAGRAM; an absent or null list skips
                            // the loop entirely.
                            if (link.networkType == SocialNetworkType.INSTAGRAM) {
                                instagramUrl = link.url;
                                break;
                            }
                        }
                    }
                }
                if (instagramUrl == null) {
                    instagramUrl = "";
                }
                // The order matches the action constructor's twitter, facebook, instagram
                // parameters, and none of the three is ever null at this point.
                socialViewModel.navigate(new ActionEditProfileToEditSocialLinks(twitterUrl, facebookUrl, instagramUrl));
                return;
            default:
                // Any action value other than 0, 1 or 2 lands here.
                NavigationViewModel phoneViewModel = this.$dialog.getViewModel();
                // The phone is read from the text that etPhone shows at click time, not from the
                // profile.
                String phone = ((TextView) ((FragmentEditProfileBinding) this.$dialog.getBinding()).etPhone.tvText).getText().toString();
                sj.d_2.f0(phone, "phone");
                phoneViewModel.navigate(EditProfileDialogDirections.Companion.actionEditProfileDialogToChangePhoneNumberDialog(phone, null));
                return;
        }
    }
}
