package com.mimezo.auth.presentation.createaccount;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import signup.SignUpValidator;

import validation.FullNameValidator;

import app.base.viewmodel.NavigationViewModel;

/**
 * Create Account View Model.
 */
public final class CreateAccountViewModel extends NavigationViewModel {

    public final FullNameValidator userRepository;

    public CreateAccountViewModel(
            CoroutineDispatcher coroutineContextHolder,
            SignUpValidator signUpValidator,
            final FullNameValidator userRepository,
            final RepositoryRouter keyValueStore,
            final RepositoryRouter MFARepository
    ) {
        super(coroutineContextHolder);
        this.userRepository = userRepository;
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

}
