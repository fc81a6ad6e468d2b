/*
 * Passes its three repository routers and dispatcher unchanged to LocationViewModel, adding no
 * state or behaviour of its own.
 */
package com.mimezo.auth.presentation.location;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.location.LocationViewModel;

public final class ChooseLocationViewModel extends LocationViewModel {

    public ChooseLocationViewModel(
            final RepositoryRouter locationRepository,
            final RepositoryRouter locationSearchUseCase,
            final RepositoryRouter locationHistoryUseCase,
            CoroutineDispatcher coroutineContextHolder
    ) {
        // The three routers share one type, so swapping two of them would still compile. Their
        // order must match the superclass constructor's parameters.
        super(
                locationRepository,
                locationSearchUseCase,
                locationHistoryUseCase,
                coroutineContextHolder
        );
    }
}
