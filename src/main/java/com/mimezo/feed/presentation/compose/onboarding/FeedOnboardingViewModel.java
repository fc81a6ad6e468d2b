/*
 * Holds a newsroom data holder and a sync repository for the feed onboarding screen, both
 * null-checked at construction and kept in public final fields, with no behaviour beyond the
 * constructor.
 */
package com.mimezo.feed.presentation.compose.onboarding;

import androidx.lifecycle.ViewModel;

import app.profile.data.SyncRepository;
import app.newsroom.wrapper.NewsRoomEntityHolder;
import runtime.RuntimeChecks;

public final class FeedOnboardingViewModel extends ViewModel {
    public final SyncRepository coreRepository;
    public final NewsRoomEntityHolder newsRoomDataSource;

    public FeedOnboardingViewModel(NewsRoomEntityHolder newsRoomLocalDataSource, SyncRepository coreRepository) {
        super();
        RuntimeChecks.checkNotNullParameter(newsRoomLocalDataSource, "newsRoomLocalDataSource");
        RuntimeChecks.checkNotNullParameter(coreRepository, "coreRepository");
        this.newsRoomDataSource = newsRoomLocalDataSource;
        this.coreRepository = coreRepository;
    }
}
