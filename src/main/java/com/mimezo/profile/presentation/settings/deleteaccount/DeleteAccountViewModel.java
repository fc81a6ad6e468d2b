package com.mimezo.profile.presentation.settings.deleteaccount;

import androidx.lifecycle.MutableLiveData;

import app.data2.SyncUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import app.deleteaccount.DeleteAccountConfirmCoroutine;
import app.deleteaccount.DeleteAccountStatusCoroutine;
import app.usecase.CommentUseCase;
import app.base.viewmodel.NavigationViewModel;

/**
 * Holds account-deletion state for the settings screen and starts the status check as soon as it
 * is created.
 */
public final class DeleteAccountViewModel extends NavigationViewModel {
    public final SyncUseCase accountRepository;
    public final CommentUseCase sessionRepository;
    public final MutableLiveData mutableDeleteState;
    public final MutableLiveData deleteState;
    
    public DeleteAccountViewModel(SyncUseCase accountRepository, CommentUseCase sessionRepository,
            CoroutineDispatcher context) {
        super(context);
        this.accountRepository = accountRepository;
        this.sessionRepository = sessionRepository;
        // Starts as loading, so observers get a defined state before the coroutine posts anything.
        mutableDeleteState = new MutableLiveData(DeleteAccountScreenState.Loading.INSTANCE);
        // Both fields are the same object, so a write through either reaches every observer.
        deleteState = mutableDeleteState;
        // Launched last so the fields the coroutine can reach through this are already set.
        launch(new DeleteAccountStatusCoroutine(this, null));
    }

    /** After the deletion, signs the user out and confirms, which closes the screen. */
    public final void deleteUser() {
        launch(new DeleteAccountConfirmCoroutine(this));
    }
}
