/*
 * Stores a validator, a special-character filter and the errorMessage LiveData, and passes the
 * dispatcher to NavigationViewModel. Nothing in this class writes errorMessage, and its
 * no-argument MutableLiveData starts with no value.
 */
package com.mimezo.auth.presentation.signin.usernamesignin;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;
import input.ContinuationInterceptorKey;
import kotlinx.coroutines.CoroutineDispatcher;
import signin.UsernameSignInFailed;
import validation.SpecialCharacterFilter;

/**
 * Holds the error shown when signing in fails for a reason other than the phone number.
 */
public final class UsernameSignInViewModel extends NavigationViewModel {
    public final ContinuationInterceptorKey validator;
    public final SpecialCharacterFilter specialCharacterFilter;

    public final MutableLiveData<UsernameSignInFailed> errorMessage = new MutableLiveData<>();

    public UsernameSignInViewModel(ContinuationInterceptorKey validator, SpecialCharacterFilter specialCharacterFilter,
            CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        this.validator = validator;
        this.specialCharacterFilter = specialCharacterFilter;
    }
}
