package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The toolbar's back button of a dialog of the navigation graph: closes it.
 */
class NavigationClickListener(private val fragment: Fragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
