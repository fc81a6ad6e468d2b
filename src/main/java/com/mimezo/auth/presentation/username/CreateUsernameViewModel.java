package com.mimezo.auth.presentation.username;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import app.data2.RepositoryRouter;
import app.username.BaseUsernameViewModel;
import app.username.UsernameState;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.FileNameSanitizer;

/**
 * Create-username step of sign-up. The suggestions and their availability check live in
 * BaseUsernameViewModel (router 15); repositoryRouter (router 1) saves the chosen username.
 */
public final class CreateUsernameViewModel extends BaseUsernameViewModel {
    public final RepositoryRouter repositoryRouter;
    public final AnalyticsProvider analytics;

    /**
     * The outcome of saving the username; it hides the suggestions list of the same name.
     */
    public final MutableLiveData<UsernameState> usernameState = new MutableLiveData<>();

    public CreateUsernameViewModel(RepositoryRouter repositoryRouter, FileNameSanitizer suggestionsProvider,
            RepositoryRouter usernameRepository, AnalyticsProvider analytics, CoroutineDispatcher coroutineContextHolder) {
        super(usernameRepository, suggestionsProvider, coroutineContextHolder);
        this.repositoryRouter = repositoryRouter;
        this.analytics = analytics;
    }
}
