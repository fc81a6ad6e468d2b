/*
 * Routes clicks from several screens through one View.OnClickListener, with clickType choosing how
 * target and payload are cast and which handler runs. Type 0 hands the submission binding to the
 * fragment, and type 1 validates the sign-in phone number. The other types pass target, payload
 * and the clicked view to c7_2.f, ch0.b, k50.d or GarsavexButton.c.
 */
package app.newstory.submission

import android.view.View
import app.signin.binding.SignInBinding
import app.signin.phone.PhoneEmpty
import app.signin.phone.PhoneInvalid
import app.signin.phone.PhoneValid
import app.submission.binding.SubmissionBinding
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.auth.presentation.signin.SignInFragment
import com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel
import com.mimezo.commons.enums.CountryCodeEnum
import com.mimezo.core.data.model.ValidationState
import com.garsavex.sdk.internal.c7_2
import com.garsavex.sdk.internal.ch0
import com.garsavex.sdk.internal.i50
import com.garsavex.sdk.internal.k50
import com.garsavex.views.GarsavexButton

class ClickDispatcher(
    val clickType: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // These casts are not checked against clickType, so a caller that pairs a type
                // with the wrong target or payload gets a ClassCastException at click time.
                val fragment = target as NewStorySubmissionFragment
                val binding = payload as SubmissionBinding
                fragment.handleClick(binding)
            }
            1 -> {
                val fragment = target as SignInFragment
                val signInBinding = payload as SignInBinding
                val viewModel: PhoneSignInViewModel = fragment.phoneViewModelLazy.value
                val phone = signInBinding.phoneInput.text
                // Phone numbers are validated against the US digit count.
                val phoneState = when (viewModel.phoneValidator.validate(CountryCodeEnum.US.digits, phone)) {
                    ValidationState.VALID -> {
                        // The number is stored only when it is valid, and before the state is
                        // published, so it is already set when phoneState changes.
                        viewModel.phoneNumber = phone
                        PhoneValid
                    }
                    ValidationState.INVALID -> PhoneInvalid()
                    ValidationState.EMPTY -> PhoneEmpty
                }
                viewModel.phoneState.value = phoneState
            }
            2 -> c7_2.f(target as c7_2, payload as c7_2.d_2, v)
            3 -> ch0.b(target as Function1<*, *>, payload as jvm.internal.z_2, v)
            4 -> k50.d(target as k50, payload as i50, v)
            else -> GarsavexButton.c(target as GarsavexButton, payload as Function0<*>, v)
        }
    }
}
