/*
 * Menu provider for the profile screen. It inflates the profile menu, and when the profile menu
 * item is selected it shows a ProfileMenuBottomSheet in the fragment's child fragment manager and
 * reports the item as handled. Any other item returns false.
 */
package app.profile2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import com.cnm.now.R;
import com.mimezo.profile.presentation.profile.ProfileFragment;

import app.ui.profilemenu.ProfileMenuBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuProvider implements MenuProvider {
    public final ProfileFragment fragment;

    public ProfileMenuProvider(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Returning false leaves every other item for other menu handlers.
        if (menuItem.getItemId() != R.id.profile_menu_item) {
            return false;
        }
        int defaultTab = ProfileFragment.DEFAULT_TAB;
        Fragment profileFragment = this.fragment;
        // Dereferences the fragment, so a null fragment fails here with NullPointerException.
        profileFragment.getClass();
        // The child fragment manager ties the sheet to the profile fragment. The tag lets it be
        // looked up later with findFragmentByTag.
        new ProfileMenuBottomSheet().show(profileFragment.getChildFragmentManager(), "ProfileMenuBottomSheet");
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Adds the profile menu's items to the host-supplied menu.
        menuInflater.inflate(R.menu.profile_menu, menu);
    }
}
