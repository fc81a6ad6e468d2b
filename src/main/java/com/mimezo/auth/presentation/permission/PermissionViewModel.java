/*
 * Lets the permission dialog move on: with no coordinates it navigates straight to the
 * newsroom-location dialog. With coordinates it starts a NearestRoomTask holding this view model.
 */
package com.mimezo.auth.presentation.permission;

import com.cnm.now.R;
import com.mimezo.newsroom.presentation.permission.BasePermissionViewModel;

import core.db.update.LocationUpdater;

import androidx.navigation.ActionOnlyNavDirections;

import newsroom.NewsRoomSource;

import app.roomlocation.NearestRoomTask;

public final class PermissionViewModel extends BasePermissionViewModel {

    public final LocationUpdater locationRepository;
    public final NewsRoomSource permissionChecker;

    public PermissionViewModel(
            LocationUpdater locationRepository,
            NewsRoomSource permissionChecker
    ) {
        this.locationRepository = locationRepository;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final void navigateToNewsRoomLocation() {
        // ActionOnlyNavDirections carries an empty argument bundle, so only the action id travels.
        navigate(new ActionOnlyNavDirections(R.id.action_permissionDialog_to_authNewsRoomDialog));
    }

    @Override
    public final void setLocation(final double latitude, final double longitude) {
        // The task receives this view model and both coordinates, and launch runs it. The method
        // returns before any result is available.
        launch(new NearestRoomTask(this, latitude, longitude, null));
    }
}
