package app.sociallinks;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Hilt's generated injector of the edit-social-links dialog: the fragment component
 * (app.di.PermissionDialogInjector) implements it. Its name also stands for
 * NavHostFragment.findNavController (R8 merge).
 */
public interface EditSocialLinksComponent {
    static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
