/*
 * Inflates the environment screen into a SortBinding and attaches it to the parent only when
 * asked. It fails fast when a required child view is absent: missingId is advanced before each
 * lookup, so the message names the first view not found.
 */
package app.environment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.Function3 as TernaryFunction
import app.ui.binding.SortBinding
import com.cnm.now.R
import core.db.update.ViewBindings

object EnvironmentBindingInflater : TernaryFunction<LayoutInflater, ViewGroup?, Boolean, SortBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    group: ViewGroup?,
    booleanValue: Boolean,
  ): SortBinding {
    val root: View = inflater.inflate(R.layout.fragment_environment, group, false)
    if (booleanValue) {
      // Attaching with a null group throws here.
      group!!.addView(root)
    }
    // Tracks the id of the first required view that is missing
    var missingId = R.id.rg_environments
    val rgEnvironments = ViewBindings.findChildViewById(R.id.rg_environments, root) as RadioGroup?
    if (rgEnvironments != null) {
      missingId = R.id.tv_environments
      if ((ViewBindings.findChildViewById(R.id.tv_environments, root) as TextView?) != null) {
        // The text view is only checked for presence; the binding keeps just the root and the
        // radio group.
        return SortBinding(root as ConstraintLayout, rgEnvironments)
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
