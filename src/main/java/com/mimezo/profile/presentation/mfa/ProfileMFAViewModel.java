/*
 * Drives profile multi-factor verification. The two overridden entry points launch coroutines that
 * check a phone or an email code, and the static handlers turn each Result2 into a state posted on
 * the inherited stateFlow LiveData. An email success posts VerifiedEvent, while failures post
 * Cancelled or a GenericError carrying a string resource. The handlers use postValue, so they can
 * run off the main thread.
 */
package com.mimezo.profile.presentation.mfa;

import androidx.lifecycle.MutableLiveData;

import app.common.Intrinsics;
import app.data2.RepositoryRouter;
import app.feed.prefetch.Cancelled;
import app.feed.prefetch.GenericError;
import app.feed.prefetch.VerificationViewModel;
import app.feed.prefetch.VerifiedEvent;
import app.graphql.ApolloError;
import app.graphql.MissingDataException;
import app.model2.ApolloFailure;
import app.model2.Result2;
import app.model2.ServerFailure;
import app.model2.Success;
import app.profile.ProfileMfaEmailCheckCoroutine;
import app.profile.ProfileMfaPhoneCheckCoroutine;
import app.auth.model.AccessToken;
import app.usecase.FollowUseCase;
import app.usecase.LikeUseCase;
import app.usecase.MuteUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

import com.cnm.now.R;
import com.mimezo.core.graphql.ApolloErrorCodeEnum;

public final class ProfileMFAViewModel extends VerificationViewModel {
    public final MuteUseCase verificationRepository;
    public final RepositoryRouter mfaRepository;
    public final LikeUseCase settingsRepository;
    public final RepositoryRouter otpRepository;
    public final FollowUseCase sessionRepository;

    public ProfileMFAViewModel(RepositoryRouter mfaRepository, RepositoryRouter otpRepository, MuteUseCase verificationRepository, LikeUseCase settingsRepository, FollowUseCase sessionRepository, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        this.mfaRepository = mfaRepository;
        this.otpRepository = otpRepository;
        this.verificationRepository = verificationRepository;
        this.settingsRepository = settingsRepository;
        this.sessionRepository = sessionRepository;
    }

    /**
     * Maps an email check result: Success to VerifiedEvent, a ServerFailure caused by
     * MissingDataException to Cancelled, and any other ServerFailure to the try-again message.
     * Result2 types other than these three post nothing.
     */
    public static final void handleEmailResult(ProfileMFAViewModel profileMFAViewModel, Result2 result2) {
        profileMFAViewModel.getClass();
        MutableLiveData state = profileMFAViewModel.stateFlow;
        if (result2 instanceof Success) {
            state.postValue(VerifiedEvent.INSTANCE);
            return;
        }
        if (result2 instanceof ServerFailure) {
            if (((ServerFailure) result2).error instanceof MissingDataException) {
                state.postValue(Cancelled.INSTANCE);
                return;
            } else {
                state.postValue(new GenericError(R.string.try_again_later));
                return;
            }
        }
        if (result2 instanceof ApolloFailure) {
            ApolloError apolloError = ((ApolloFailure) result2).error.apolloError;
            // An Apollo failure without an error code posts the generic error.
            if (apolloError == null) {
                state.postValue(new GenericError(R.string.try_again_later));
                return;
            }
            // Only the INVALID_OTP_CODE code gets the incorrect-email-code message; any other code
            // string posts the try-again message.
            state.postValue(Intrinsics.areEqual(apolloError.getCode(), ApolloErrorCodeEnum.INVALID_OTP_CODE.name()) ? new GenericError(R.string.incorrect_email_code) : new GenericError(R.string.try_again_later));
        }
    }

    /**
     * Success posts no state here, so only failures reach the screen: a server failure gets the
     * try-again message and every Apollo failure gets the SMS code message, whatever its code.
     */
    public static final void handleSmsResult(ProfileMFAViewModel profileMFAViewModel, Result2 result2) {
        profileMFAViewModel.getClass();
        MutableLiveData state = profileMFAViewModel.stateFlow;
        if (result2 instanceof Success) {
            ((AccessToken) ((Success) result2).data).getClass();
        } else if (result2 instanceof ServerFailure) {
            state.postValue(new GenericError(R.string.try_again_later));
        } else if (result2 instanceof ApolloFailure) {
            state.postValue(new GenericError(R.string.sms_code_error));
        }
    }

    @Override
    public final void onCodeInput(String phoneNumber) {
        // Launches the phone check coroutine with this view model and the entered value through
        // the inherited launch.
        launch(new ProfileMfaPhoneCheckCoroutine(this, phoneNumber, null));
    }

    @Override
    public final void requestCode(String phoneNumber) {
        // Despite its parameter name, the value is handed to the email check coroutine.
        launch(new ProfileMfaEmailCheckCoroutine(this, phoneNumber, null));
    }
}
