package com.mimezo.profile.presentation.editlocation;

import app.context.CoroutineContextHolder;

import app.data2.RepositoryRouter;

import app.location.LocationViewModel;

/**
 * Adds nothing of its own. All four arguments go straight to LocationViewModel, in the same order.
 */
public final class EditLocationViewModel extends LocationViewModel {
    public EditLocationViewModel(
        RepositoryRouter locationRepository,
        RepositoryRouter locationSearchUseCase,
        RepositoryRouter locationHistoryUseCase,
        CoroutineContextHolder interceptorRegistry
    ) {
        super(locationRepository, locationSearchUseCase, locationHistoryUseCase, interceptorRegistry);
    }
}
