/*
 * Holds the create-password screen's state: a user repository and password validator taken at
 * construction, an error LiveData, and one state LiveData reached through three fields.
 */
package com.mimezo.auth.presentation.password;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.PasswordValidator;

import app.data2.RepositoryRouter;

import app.base.viewmodel.NavigationViewModel;

import createpassword.CreatePasswordState;

public final class CreatePasswordViewModel extends NavigationViewModel {

    /**
     * Kept for the submit step. Nothing in this class calls it.
     */
    public final RepositoryRouter userRepository;
    public final PasswordValidator passwordValidator;

    /**
     * error is the same object as errorMutable, not a read-only view, so a value posted through
     * either field reaches observers of both.
     */
    public final MutableLiveData<String> errorMutable = new MutableLiveData<>();
    public final MutableLiveData<String> error = errorMutable;

    /** Each password edit posts the rechecked recommendations here. */
    public final MutableLiveData<CreatePasswordState> _recommendations = new MutableLiveData<>();
    /** The submit outcome is posted to the same LiveData, which the screen observes as state. */
    public final MutableLiveData<CreatePasswordState> mutableCreatePasswordState = _recommendations;
    /**
     * _recommendations, mutableCreatePasswordState and state all refer to one LiveData. A submit
     * result therefore replaces the last recommendations for every observer.
     */
    public final MutableLiveData<CreatePasswordState> state = _recommendations;

    public CreatePasswordViewModel(
            final RepositoryRouter userRepository,
            final PasswordValidator passwordValidator,
            CoroutineDispatcher coroutineContextHolder
    ) {
        // The dispatcher goes to NavigationViewModel before the fields are set.
        super(coroutineContextHolder);
        this.userRepository = userRepository;
        this.passwordValidator = passwordValidator;
    }
}
