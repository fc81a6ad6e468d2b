/*
 * Returns a value picked by the integer kind fixed at construction: the fragment's arguments
 * bundle, the fragment itself, or, for kinds 20 and 21, the hosting activity's view model store or
 * default view model factory.
 */
package app.auth.username

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.feed.listener.NullaryFunction

internal class FragmentArgumentLookup(
  private val fragment: Fragment,
  private val kind: Int
) : NullaryFunction {
  override fun invoke(): Any {
    return when (kind) {
      0 -> getFragmentArguments()
      1 -> fragment
      2 -> fragment
      3 -> fragment
      4 -> fragment
      5 -> getFragmentArguments()
      6 -> fragment
      7 -> getFragmentArguments()
      8 -> fragment
      9 -> getFragmentArguments()
      10 -> fragment
      11 -> fragment
      12 -> fragment
      13 -> getFragmentArguments()
      14 -> getFragmentArguments()
      15 -> getFragmentArguments()
      16 -> fragment
      17 -> getFragmentArguments()
      18 -> fragment
      19 -> fragment
      // Kinds 20 and 21 call requireActivity, which throws if the fragment is not attached to an
      // activity.
      20 -> fragment.requireActivity().viewModelStore
      21 -> fragment.requireActivity().defaultViewModelProviderFactory
      22 -> getFragmentArguments()
      23 -> fragment
      24 -> getFragmentArguments()
      25 -> fragment
      26 -> getFragmentArguments()
      27 -> fragment
      28 -> getFragmentArguments()
      else -> fragment
    }
  }

  private fun getFragmentArguments(): Bundle {
    val argumentBundle: Bundle? = fragment.getArguments()
    // A missing bundle throws IllegalStateException instead of returning null.
    return argumentBundle ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
