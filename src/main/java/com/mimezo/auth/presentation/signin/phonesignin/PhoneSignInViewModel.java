/*
 * validatePhoneNumber runs the typed number through phoneValidator with the US country digits and
 * publishes one state per call on phoneState. validationState is the same LiveData object under a
 * second name, so observers of either one see every value.
 */
package com.mimezo.auth.presentation.signin.phonesignin;

import androidx.lifecycle.MutableLiveData;

import com.cnm.now.R;
import com.mimezo.commons.enums.CountryCodeEnum;

import app.base.viewmodel.NavigationViewModel;
import input.ContinuationInterceptorKey;
import kotlinx.coroutines.CoroutineDispatcher;
import phonevalidation.PhoneValidationError;
import phonevalidation.PhoneValidationLoading;
import phonevalidation.PhoneValidationState;

/**
 * Checks the phone number typed on the sign-in screen. A valid number is kept in phoneNumber and
 * publishes PhoneValidationLoading, on which the screen sends the sign-in request.
 */
public final class PhoneSignInViewModel extends NavigationViewModel {
    public final ContinuationInterceptorKey phoneValidator;
    public String phoneNumber;

    public final MutableLiveData<PhoneValidationState> phoneState = new MutableLiveData<>();
    public final MutableLiveData<PhoneValidationState> validationState = phoneState;

    public PhoneSignInViewModel(ContinuationInterceptorKey phoneValidator, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        this.phoneValidator = phoneValidator;
    }

    public final void validatePhoneNumber(String phone) {
        // VALID stores the number and then posts Loading, INVALID posts invalid_phone_number, and
        // any other result posts empty_phone_number. phoneNumber keeps the last valid value after
        // a later invalid attempt. As with any LiveData setValue, this must run on the main
        // thread.
        switch (phoneValidator.validate(CountryCodeEnum.US.getDigits(), phone)) {
            case VALID:
                phoneNumber = phone;
                phoneState.setValue(PhoneValidationLoading.INSTANCE);
                break;
            case INVALID:
                phoneState.setValue(new PhoneValidationError(R.string.invalid_phone_number));
                break;
            default:
                phoneState.setValue(new PhoneValidationError(R.string.empty_phone_number));
                break;
        }
    }
}
