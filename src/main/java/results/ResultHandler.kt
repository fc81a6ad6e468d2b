package results

import androidx.activity.result.ActivityResultCallback
import app.chooselocation2.ActionClickListener
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog
import com.mimezo.profile.presentation.editlocation.EditLocationDialog

/**
 * The location-permission result of the location screens (kind 2): once granted, the device
 * location is read as the screen's location button does.
 */
class ResultHandler(private val target: Any, private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (!result || kind != 2) return
        when (target) {
            is ChooseLocationDialog -> ActionClickListener(target, 0).onClicked(target.binding.btnLocation)
            is EditLocationDialog -> ActionClickListener(target, 23).onClicked(target.binding.btnLocation)
        }
    }
}
