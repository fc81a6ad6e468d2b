/*
 * Holds a TopicUseCase stored as bioRepository and a LiveData pair for save state, which starts
 * with no value; nothing is checked and no work starts when it is built.
 */
package com.mimezo.profile.presentation.editbio;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.TopicUseCase;

public final class EditBioViewModel extends NavigationViewModel {
    public final TopicUseCase bioRepository;
    public final MutableLiveData mutableSaveState;
    public final MutableLiveData saveState;

    public EditBioViewModel(
        TopicUseCase bioRepository,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(interceptorRegistry);
        this.bioRepository = bioRepository;
        this.mutableSaveState = new MutableLiveData();
        this.saveState = this.mutableSaveState;
    }
}
