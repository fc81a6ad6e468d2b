package navigation

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The toolbar's back button of a screen: goes back as the system back button does.
 */
class NavigationClickListener(private val fragment: Fragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
