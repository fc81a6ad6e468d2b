/*
 * Permission view model for the feed that fills in the base class's two hooks: one navigates to
 * the news-room dialog, and the other passes coordinates to a coroutine job.
 */
package com.mimezo.feed.presentation.feed.permission;

import com.mimezo.newsroom.presentation.permission.BasePermissionViewModel;

import core.db.update.LocationUpdater;

import app.navigation2.ActionPermissionDialogToFeedNewsRoomDialogArgs;

import app.navigation2.LocationLookupJob;

import newsroom.NewsRoomSource;

public final class PermissionViewModel extends BasePermissionViewModel {
    public final LocationUpdater locationRepository;
    public final NewsRoomSource permissionHelper;

    public PermissionViewModel(LocationUpdater locationRepository, NewsRoomSource permissionHelper) {
        this.locationRepository = locationRepository;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final void navigateToNewsRoomLocation() {
        navigate(new ActionPermissionDialogToFeedNewsRoomDialogArgs());
    }

    @Override
    public final void setLocation(double latitude, double longitude) {
        // The job gets this view model along with both coordinates and a null last argument, and
        // launch starts it without the caller waiting for a result.
        launch(new LocationLookupJob(this, latitude, longitude, null));
    }
}
