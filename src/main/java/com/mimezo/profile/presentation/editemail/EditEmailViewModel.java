/*
 * Stores three collaborators, an OperationVersion, a RepositoryRouter and a DraftUseCase, under
 * email, verification and validator names, plus a LiveData pair for email state. No argument is
 * null-checked and the constructor starts no work.
 */
package com.mimezo.profile.presentation.editemail;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.graphql.OperationVersion;

import app.usecase.DraftUseCase;

public final class EditEmailViewModel extends NavigationViewModel {
    public final OperationVersion emailRepository;
    public final RepositoryRouter verificationRepository;
    public final DraftUseCase emailValidator;
    public final MutableLiveData mutableEmailState;
    public final MutableLiveData emailState;

    public EditEmailViewModel(
        OperationVersion emailRepository,
        RepositoryRouter verificationRepository,
        DraftUseCase emailValidator,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(interceptorRegistry);
        this.emailRepository = emailRepository;
        this.verificationRepository = verificationRepository;
        this.emailValidator = emailValidator;
        // emailState is the same object as mutableEmailState, so observers of either see each
        // posted value.
        this.mutableEmailState = new MutableLiveData();
        this.emailState = this.mutableEmailState;
    }
}
