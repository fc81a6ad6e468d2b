package args;

import androidx.fragment.app.Fragment;

/**
 * Reads a fragment's arguments.
 */
public final class FragmentArgs {
    private FragmentArgs() {
    }

    /** The int argument under key; the fragment must have arguments. */
    public static int getIntArgument(Fragment fragment, String key) {
        return fragment.requireArguments().getInt(key);
    }

    /** The String argument under key; the fragment must have arguments. */
    public static String getStringArgument(Fragment fragment, String key) {
        return fragment.requireArguments().getString(key);
    }
}
