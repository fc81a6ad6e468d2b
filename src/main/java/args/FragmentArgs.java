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

    /** The String argument under key (the sheets read it under this name). */
    public static String getArgument(Fragment fragment, String key) {
        return fragment.requireArguments().getString(key);
    }

    /** The boolean flag under key; false when it was not put. */
    public static boolean hasArgument(Fragment fragment, String key) {
        return fragment.requireArguments().getBoolean(key);
    }

    /** The double argument under key; the fragment must have arguments. */
    public static double getDoubleArgument(Fragment fragment, String key) {
        return fragment.requireArguments().getDouble(key);
    }

    /** The text as a Spannable, for a TextView set with BufferType.SPANNABLE (reply bodies). */
    public static android.text.Spannable toSpannable(CharSequence text) {
        return android.text.SpannableString.valueOf(text);
    }
}
