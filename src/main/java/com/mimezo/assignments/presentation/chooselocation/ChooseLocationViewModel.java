/*
 * Location-choosing view model that only passes its three location repositories and dispatcher to
 * LocationViewModel and adds nothing of its own.
 */
package com.mimezo.assignments.presentation.chooselocation;

import kotlinx.coroutines.CoroutineDispatcher;

import app.location.LocationViewModel;

import app.data2.RepositoryRouter;

public final class ChooseLocationViewModel extends LocationViewModel {
    /**
     * The arguments are forwarded in the same order to the base constructor.
     */
    public ChooseLocationViewModel(RepositoryRouter locationRepository, RepositoryRouter locationSearchUseCase, RepositoryRouter locationHistoryUseCase, CoroutineDispatcher coroutineContextProvider) {
        super(locationRepository, locationSearchUseCase, locationHistoryUseCase, coroutineContextProvider);
    }
}
