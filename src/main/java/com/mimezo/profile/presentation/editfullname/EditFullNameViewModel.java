/*
 * Name edit view model whose fullName is read once from the saved state when it is built, kept
 * alongside a FullNameValidator, a UserProfileUseCase and a save-state LiveData pair.
 */
package com.mimezo.profile.presentation.editfullname;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import app.common.StdlibFunctions;

import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.UserProfileUseCase;

import validation.FullNameValidator;

public final class EditFullNameViewModel extends NavigationViewModel {
    public final FullNameValidator nameRepository;
    public final UserProfileUseCase nameValidator;
    public final MutableLiveData mutableSaveState;
    public final MutableLiveData saveState;
    public final String fullName;

    public EditFullNameViewModel(
        CoroutineDispatcher interceptorRegistry,
        FullNameValidator nameRepository,
        UserProfileUseCase nameValidator,
        SavedStateHandle savedStateHandle
    ) {
        super(interceptorRegistry);
        // This is the only argument checked.
        StdlibFunctions.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.nameRepository = nameRepository;
        this.nameValidator = nameValidator;
        this.mutableSaveState = new MutableLiveData();
        this.saveState = this.mutableSaveState;
        // Read once here, so later changes to the saved "fullName" entry are not reflected. A
        // missing key yields null, and a value that is not a String throws ClassCastException.
        this.fullName = (String)savedStateHandle.get("fullName");
    }
}
