/*
 * Holds the suspended state of MFAViewModel.loadCountries, with result and label keeping progress
 * between resumptions. On resume, invokeSuspend stores the result, sets label's sign bit, and
 * calls loadCountries again with a null first argument and itself.
 */
package app.mfa;

import com.mimezo.auth.presentation.mfa.MFAViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MfaViewModelContinuation extends ContinuationImpl {

    public final MFAViewModel model;
    public int label;
    public Object result;
    public MFAViewModel viewModel;

    public MfaViewModelContinuation(MFAViewModel mFAViewModel, Continuation continuation) {
        super(continuation);
        this.model = mFAViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadCountries(null, this);
    }
}
