/*
 * Handles clicks on the profile editor's text fields. An integer fixed at construction picks
 * username, full name, bio or email. Each click reads that field's displayed text from the binding
 * and navigates through the dialog's view model with a matching action object. Values come from
 * the text views at click time, so the next dialog receives whatever the view shows then.
 */
package app.editprofile;

import android.view.View;
import android.widget.TextView;

import databinding.FragmentEditProfileBinding;

import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;
import com.mimezo.profile.presentation.editprofile.EditProfileDialog;
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel;

import network.DebouncedClickListener;
import app.base.viewmodel.NavigationViewModel;

public final class EditProfileFieldClickListener extends DebouncedClickListener {
    /**
     * 0 is the username, 1 the full name, 2 the bio, and any other value the email.
     */
    public final int action;
    public final FragmentEditProfileBinding $binding;
    public final EditProfileDialog $dialog;

    public EditProfileFieldClickListener(EditProfileDialog editProfileDialog, FragmentEditProfileBinding optionsMenuBinding, int i) {
        this.action = i;
        this.$dialog = editProfileDialog;
        this.$binding = optionsMenuBinding;
    }

    @Override // network.DebouncedClickListener
    public final void onClicked(View v) {
        int i = this.action;
        FragmentEditProfileBinding optionsMenuBinding = this.$binding;
        EditProfileDialog editProfileDialog = this.$dialog;
        switch (i) {
            case 0:
                EditProfileViewModel viewModel = editProfileDialog.getViewModel();
                String username = ((TextView) optionsMenuBinding.etUsername.tvText).getText().toString();
                // The username dialog also receives the phone text, because its action carries
                // both values.
                String phone = ((TextView) optionsMenuBinding.etPhone.tvText).getText().toString();
                sj.d_2.f0(username, "username");
                sj.d_2.f0(phone, "phone");
                // toArray(new String[0]) sizes the result to the element count of pendingActions.
                // An empty collection gives an empty array, which still passes the non-null
                // suggestions check in the action constructor.
                String[] suggestions = (String[]) viewModel.pendingActions.toArray(new String[0]);
                viewModel.navigate(new ActionEditProfileToEditUsername(username, phone, suggestions));
                return;
            case 1:
                NavigationViewModel fullNameViewModel = editProfileDialog.getViewModel();
                String fullName = ((TextView) optionsMenuBinding.etFullname.tvText).getText().toString();
                sj.d_2.f0(fullName, "fullName");
                fullNameViewModel.navigate(new ActionEditProfileToEditFullName(fullName));
                return;
            case 2:
                NavigationViewModel bioViewModel = editProfileDialog.getViewModel();
                String bio = ((TextView) optionsMenuBinding.etBio.tvText).getText().toString();
                sj.d_2.f0(bio, "bio");
                bioViewModel.navigate(new ActionEditProfileToEditBio(bio));
                return;
            default:
                NavigationViewModel emailViewModel = editProfileDialog.getViewModel();
                String email = ((TextView) optionsMenuBinding.etEmail.tvText).getText().toString();
                sj.d_2.f0(email, "email");
                // This branch always passes EDIT_EMAIL_PROFILE_ACTION, which meets the email
                // action's non-null requirement.
                emailViewModel.navigate(new ActionEditProfileToEditEmail(email, EditProfileActionEnum.EDIT_EMAIL_PROFILE_ACTION));
                return;
        }
    }
}
