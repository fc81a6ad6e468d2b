/*
 * Drives QR-code scanning. onCodeScanned posts a QRProcessing marker to result, then launches
 * checkQrCodeStatus with the scanned ids. The constructor keeps the repository and session use
 * case as public fields. It also starts collecting the force-update flow from the preferences into
 * a QRCodeLoadingCollector bound to viewModelScope, so collection stops when the view model is
 * cleared. The preferences object itself is not kept.
 */
package com.mimezo.auth.presentation.qrcode;

import androidx.lifecycle.MutableLiveData;

import common.KotlinSupport;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.data2.SyncUseCase;

import app.feed.format.SingleLiveEvent;

import app.qrcode.QRCodeLoadingCollector;

import app.qrcode.QRProcessing;

import app.qrcode.QrCodeStatusCoroutineKt;

import androidx.lifecycle.ViewModelKt;

import app.settings.AppPreferences;

import app.base.viewmodel.BaseViewModel;

/**
 * QRCode screen view model. Exposes ViewModel through which QRCode can be scanned and processed.
 */
public final class QRCodeViewModel extends BaseViewModel {
    public final RepositoryRouter repository;
    public final SyncUseCase sessionRepository;

    /**
     * result is the same raw-typed LiveData as resultMutable, so no compile-time check limits what
     * is posted to it.
     */
    public final MutableLiveData resultMutable = new MutableLiveData();
    public final MutableLiveData result = resultMutable;

    public final SingleLiveEvent loadingEvent = new SingleLiveEvent();

    public QRCodeViewModel(
            final RepositoryRouter repository,
            final SyncUseCase sessionRepository,
            final AppPreferences keyValueStore,
            CoroutineDispatcher coroutineContextHolder
    ) {
        super(coroutineContextHolder);
        this.repository = repository;
        this.sessionRepository = sessionRepository;

        // Collects the force update flow for as long as the view model lives.
        KotlinSupport.launchIn(
                KotlinSupport.onEach(
                        keyValueStore.forceUpdateFlow(),
                        new QRCodeLoadingCollector(this, null)
                ),
                ViewModelKt.getViewModelScope(this)
        );

    }

    public final void onCodeScanned(final String randomId, final String hashId) {
        // postValue is delivered later on the main thread. Observers see QRProcessing before
        // whatever the status check posts.
        resultMutable.postValue(new QRProcessing());
        // The coroutine gets this view model and both ids. Processing is already showing when the
        // check starts.
        launch(continuation -> QrCodeStatusCoroutineKt.checkQrCodeStatus(this, randomId, hashId, continuation));
    }
}
