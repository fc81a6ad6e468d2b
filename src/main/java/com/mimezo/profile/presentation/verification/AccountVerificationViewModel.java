/*
 * Holds the state of an account verification check in one LiveData, written through
 * mutableVerificationState and read through verificationState, which are the same object. Nothing
 * is loaded until verifyAccount launches the load coroutine, which is handed this view model.
 */
package com.mimezo.profile.presentation.verification;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.BookmarkUseCase;
import verification.AccountVerificationLoadLambda;
import app.base.viewmodel.NavigationViewModel;

public final class AccountVerificationViewModel extends NavigationViewModel {
    public final BookmarkUseCase verificationRepository;
    public final MutableLiveData mutableVerificationState;
    public final MutableLiveData verificationState;
    
    public AccountVerificationViewModel(BookmarkUseCase verificationRepository, CoroutineDispatcher context) {
        super(context);
        this.verificationRepository = verificationRepository;
        // Created with no starting value, so observers are not called until one is set.
        mutableVerificationState = new MutableLiveData();
        verificationState = mutableVerificationState;
    }
    
    public final void verifyAccount() {
        launch(new AccountVerificationLoadLambda(this, null));
    }
}
