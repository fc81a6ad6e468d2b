/*
 * Holds sign-in screen state. The auth repository and analytics provider are kept. updateState
 * keeps the button state and the sign-in state in step: a loading button maps to LoadingState, and
 * anything else maps to IdleState. The country code is fixed to US.
 */
package com.mimezo.auth.presentation.signin;

import app.coroutine.AnalyticsProvider;

import androidx.lifecycle.MutableLiveData;

import com.mimezo.commons.customviews.button.NNStateType;
import com.mimezo.commons.enums.CountryCodeEnum;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.feed.format.SingleLiveEvent;

import app.base.viewmodel.NavigationViewModel;

/**
 * Signin Screen View Model.
 */
public final class SignInViewModel extends NavigationViewModel {

    public final RepositoryRouter authRepository;
    public final AnalyticsProvider analyticsProvider;

    public final CountryCodeEnum countryCode = CountryCodeEnum.US;

    /**
     * infoSource and keyValueStore are accepted but not stored.
     */
    public SignInViewModel(
            RepositoryRouter infoSource,
            RepositoryRouter authRepository,
            RepositoryRouter keyValueStore,
            AnalyticsProvider analyticsProvider,
            CoroutineDispatcher coroutineContextHolder
    ) {
        super(coroutineContextHolder);
        this.authRepository = authRepository;
        this.analyticsProvider = analyticsProvider;
    }


    public final SingleLiveEvent phoneNumberEvent = new SingleLiveEvent();
    /**
     * Both fields refer to the same event object.
     */
    public final SingleLiveEvent phoneNumberEventLive = phoneNumberEvent;

    /**
     * Describes the state of user interaction with Sign in Screen.
     */
    public final MutableLiveData<SignInState> stateMutable = new MutableLiveData<>(IdleState.INSTANCE);
    public final MutableLiveData<SignInState> state = stateMutable;

    /** The sign-in button's state as the screen last set it. */
    public final MutableLiveData<NNStateType> buttonState = new MutableLiveData<>();

    /**
     * setValue must run on the main thread. Observers see the new button state before the sign-in
     * state changes.
     */
    public final void updateState(NNStateType nnStateType) {
        buttonState.setValue(nnStateType);

        final MutableLiveData<SignInState> stateMutable = this.stateMutable;
        // For example, an NNStateType.Loading gives LoadingState. Any other value, including null,
        // fails instanceof and gives IdleState.
        stateMutable.setValue(nnStateType instanceof NNStateType.Loading ?
                (SignInState) LoadingState.INSTANCE :
                (SignInState) IdleState.INSTANCE);

    }

    /**
     * Available Authentication methods.
     */
    public enum AuthenticationMethod {
        PHONE, USERNAME, SOCIAL_NETWORK
    }
}
