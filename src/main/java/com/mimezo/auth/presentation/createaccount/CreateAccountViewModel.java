package com.mimezo.auth.presentation.createaccount;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import input.ContinuationInterceptorKey;

import validation.FullNameValidator;

import app.base.viewmodel.NavigationViewModel;

import auth.createaccount.AuthState;

/**
 * Create Account View Model.
 */
public final class CreateAccountViewModel extends NavigationViewModel {

    public final FullNameValidator fullNameValidator;

    public CreateAccountViewModel(
            CoroutineDispatcher coroutineContextHolder,
            ContinuationInterceptorKey signUpValidator,
            final FullNameValidator userRepository,
            final RepositoryRouter keyValueStore,
            final RepositoryRouter MFARepository
    ) {
        super(coroutineContextHolder);
        this.fullNameValidator = userRepository;
        this.keyValueStore = keyValueStore;
    }

    /**
     * Starts false and changes only when something sets it.
     */
    public boolean termsAccepted;
    public final RepositoryRouter keyValueStore;

    /**
     * error is the same object as errorMutable, not a read-only view.
     */
    public final MutableLiveData<String> errorMutable = new MutableLiveData<>();
    /**
     * Observers of error see every value posted through errorMutable.
     */
    public final MutableLiveData<String> error = errorMutable;

    /** Set on each full-name edit; the Next button is enabled only while it is true. */
    public boolean isFullNameValid;
    /** The full-name check and the sign-up result are posted here; uiState is the same object. */
    public final MutableLiveData<AuthState> _validationState = new MutableLiveData<>();
    public final MutableLiveData<AuthState> uiState = _validationState;

}
