/*
 * Holds settings screen state: user, session, analytics and environment collaborators, with
 * one-shot logout and delete events exposed through aliases. currentSettings starts null and is
 * only a holder here.
 */
package com.mimezo.profile.presentation.settings;

import app.base.viewmodel.NavigationViewModel;
import app.common.Intrinsics;
import app.data2.SyncUseCase;
import app.feed.format.SingleLiveEvent;
import app.graphql.ApiConfig;
import app.settings.model.UserSettings;
import app.usecase.NotificationUseCase;
import app.usecase.ReportUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel extends NavigationViewModel {
    public final ApiConfig environmentManager;
    public final SyncUseCase analyticsRepository;
    public final SingleLiveEvent deleteStateView;
    public final SingleLiveEvent logoutStateView;
    public final ReportUseCase sessionRepository;
    public final NotificationUseCase userRepository;
    /**
     * Field initializers run before the constructor body, so logoutState and deleteState already
     * exist when the constructor aliases them.
     */
    public final SingleLiveEvent logoutState = new SingleLiveEvent();
    public final SingleLiveEvent deleteState = new SingleLiveEvent();
    public UserSettings currentSettings;

    public SettingsViewModel(NotificationUseCase userRepository, ReportUseCase sessionRepository, SyncUseCase analyticsRepository, ApiConfig environmentManager, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        // Only environmentManager is null-checked; the other collaborators are stored as given.
        Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.analyticsRepository = analyticsRepository;
        this.environmentManager = environmentManager;
        // The View fields alias the same SingleLiveEvent objects rather than copies.
        this.logoutStateView = this.logoutState;
        this.deleteStateView = this.deleteState;
    }
}
