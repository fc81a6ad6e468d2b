/*
 * Runs one load on the view model's loginRouter for the given target and returns its result.
 */
package app.mfa

import com.mimezo.auth.presentation.mfa.MFAViewModel
import kotlinx.coroutines.CoroutineScope

class RequestCodeJob(
    private val viewModel: MFAViewModel,
    private val target: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return viewModel.loginRouter.load(target)
    }
}
