package app.util

import androidx.fragment.app.Fragment

/** The string argument under [key]; empty when the fragment's arguments do not hold it. */
fun Fragment.stringArgument(key: String): String = requireArguments().getString(key).orEmpty()
