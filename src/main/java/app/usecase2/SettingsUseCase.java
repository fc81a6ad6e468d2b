package app.usecase2;

import app.common.Intrinsics;
import feedapi.FeedApi;

/**
 * Holds a FeedApi, and a null one is rejected at construction.
 */
public final class SettingsUseCase {
    public final FeedApi repository;

    public SettingsUseCase(FeedApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
