/*
 * Location edit view model that adds nothing of its own: it hands its three routers and the
 * dispatcher, unchanged and in the same order, to LocationViewModel.
 */
package com.mimezo.profile.presentation.editlocation;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.location.LocationViewModel;

public final class EditLocationViewModel extends LocationViewModel {
    public EditLocationViewModel(
        RepositoryRouter locationRepository,
        RepositoryRouter locationSearchUseCase,
        RepositoryRouter locationHistoryUseCase,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(locationRepository, locationSearchUseCase, locationHistoryUseCase, interceptorRegistry);
    }
}
