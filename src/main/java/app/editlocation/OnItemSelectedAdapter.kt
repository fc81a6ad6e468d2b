/*
 * A one-argument callback typed as a reference to the dialog's onItemSelected. It casts its
 * argument to the domain Location, passes it straight to the dialog view model's selectLocation
 * and returns Unit.
 */
package app.editlocation

import kotlin.Function1 as UnaryFunction
import com.mimezo.auth.domain.model.Location
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import kotlin.jvm.internal.FunctionReferenceImpl

class OnItemSelectedAdapter(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditLocationDialog::class.java, "onItemSelected", "onItemSelected(Lcom/mimezo/auth/domain/model/Location;)V", 0),
    UnaryFunction<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        val location = p1 as Location
        val viewModel = (receiver as EditLocationDialog).viewModel
        viewModel.selectLocation(location)
        return Unit
    }
}
