/*
 * Holds username editing state: typed usernames go to the inherited selection logic, and
 * availability states are published through stateLiveData.
 */
package com.mimezo.profile.presentation.editusername;

import androidx.lifecycle.MutableLiveData;
import app.data2.RepositoryRouter;
import app.username.UsernameState;
import app.username.BaseUsernameViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.FileNameSanitizer;

public final class EditUsernameViewModel extends BaseUsernameViewModel {
    public final RepositoryRouter usernameRepository2;
    /** Availability and lookup states of the typed username (UsernameStateRenderer). */
    public final MutableLiveData<UsernameState> stateLiveData = new MutableLiveData<>();

    /**
     * Two RepositoryRouter arguments are taken: usernameRepository goes to the base class, while
     * repositoryRouter is kept here as usernameRepository2, so they may be different instances.
     */
    public EditUsernameViewModel(RepositoryRouter repositoryRouter, FileNameSanitizer fileNameSanitizer, RepositoryRouter usernameRepository, CoroutineDispatcher coroutineContextHolder) {
        super(usernameRepository, fileNameSanitizer, coroutineContextHolder);
        this.usernameRepository2 = repositoryRouter;
    }

    /** The suggestion that matches the typed username is shown selected. */
    public final void onUsernameChanged(String username) {
        // The typed text is passed on unchanged.
        selectUsername(username);
    }
}
