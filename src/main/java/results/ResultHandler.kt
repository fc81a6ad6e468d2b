package results

import androidx.activity.result.ActivityResultCallback
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog

/**
 * The location-permission result of the choose-location dialog (kind 2): once granted, the device
 * location is read as the dialog's location button does.
 */
class ResultHandler(private val dialog: ChooseLocationDialog, private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result && kind == 2) {
            dialog.binding.btnLocation.performClick()
        }
    }
}
