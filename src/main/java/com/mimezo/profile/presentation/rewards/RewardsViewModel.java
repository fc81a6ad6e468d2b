/*
 * Holds rewards screen state: repositories, the loaded profile, and paired LiveData views for
 * verification state, verification result and rewards state. setVerificationState turns a
 * verification status and an email into navigation directions and sets them on verificationResult.
 * It picks the email edit screen when no email is present and the user verification screen
 * otherwise. The profile field supplies the URL and failure reason carried by the verification
 * directions.
 */
package com.mimezo.profile.presentation.rewards;

import androidx.lifecycle.MutableLiveData;

import app.settings.AppPreferences;
import app.common.Intrinsics;
import app.base.viewmodel.NavigationViewModel;
import feed.broadcast.FeedNavigationBroadcaster;
import app.graphql.OperationVersion;
import app.rewards.navigation.RewardsToEditEmailDirections;
import app.rewards.navigation.RewardsToUserVerificationDirections;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;
import app.usecase.ArticleUseCase;
import app.usecase.ShareUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

import com.mimezo.core.data.model.UserVerificationValidationState;
import com.mimezo.core.domain.model.Profile;
import com.mimezo.core.domain.model.VerificationStatus;

import validation.RepositoryDispatcher;

import kotlin.NoWhenBranchMatchedException;

public final class RewardsViewModel extends NavigationViewModel {
    public final FeedNavigationBroadcaster mainAppHelper;
    public final ShareUseCase emailRepository;
    public final AppPreferences keyValueStore;
    public final OperationVersion rewardsRepository;
    public final RepositoryDispatcher profileRepository;
    public final MutableLiveData rewardsState;
    public final ArticleUseCase sessionRepository;
    public final MutableLiveData verificationResult;
    public final MutableLiveData verificationResultView;
    public final MutableLiveData verificationState;
    public final MutableLiveData verificationStateView;
    public final OperationVersion verificationRepository;
    /**
     * May be null; the directions then carry null for the URL and the failure reason.
     */
    public Profile profile;
    public final MutableLiveData rewardsStateView;
    /** The marketplace page to open, set when the user asks to redeem. */
    public final MutableLiveData marketplaceUrl = new MutableLiveData();

    public RewardsViewModel(RepositoryDispatcher profileRepository, OperationVersion rewardsRepository, OperationVersion verificationRepository, ShareUseCase emailRepository, ArticleUseCase sessionRepository, FeedNavigationBroadcaster mainAppHelper, AppPreferences keyValueStore, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        Intrinsics.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.profileRepository = profileRepository;
        this.rewardsRepository = rewardsRepository;
        this.verificationRepository = verificationRepository;
        this.emailRepository = emailRepository;
        this.sessionRepository = sessionRepository;
        this.mainAppHelper = mainAppHelper;
        this.keyValueStore = keyValueStore;
        new MutableLiveData();
        // Each mutable field and its View twin refer to one LiveData instance.
        MutableLiveData stateLiveData = new MutableLiveData();
        this.verificationState = stateLiveData;
        this.verificationStateView = stateLiveData;
        MutableLiveData resultLiveData = new MutableLiveData();
        this.verificationResult = resultLiveData;
        this.verificationResultView = resultLiveData;
        MutableLiveData rewardsLiveData = new MutableLiveData();
        this.rewardsState = rewardsLiveData;
        this.rewardsStateView = rewardsLiveData;
    }

    /**
     * VERIFIED is checked first, so VERIFIED with an empty email still opens the user verification
     * directions.
     */
    public final void setVerificationState(VerificationStatus verificationStatus, String str) {
        // getClass() here only throws when verificationRepository is null; its result is unused.
        this.verificationRepository.getClass();
        // A missing or empty email means the email step is still pending.
        UserVerificationValidationState validationState = verificationStatus == VerificationStatus.VERIFIED
                ? UserVerificationValidationState.VERIFIED
                : (str == null || str.length() == 0) ? UserVerificationValidationState.EMAIL_PENDING
                : UserVerificationValidationState.VERIFICATION_PENDING;
        // setValue must be called on the main thread; the dialog navigates to the directions.
        // The default branch throws NoWhenBranchMatchedException, but none of the three values
        // computed above reach it.
        this.verificationResult.setValue(switch (validationState) {
            // Both states carry the original verificationStatus, so the destination receives the
            // status as given. Example: a non-VERIFIED status with a non-empty email gives
            // VERIFICATION_PENDING and lands here.
            case VERIFIED, VERIFICATION_PENDING:
                // Profile values are read at call time, so profile must be set before the call for
                // its URL and failure reason to be passed.
                yield new RewardsToUserVerificationDirections(profile == null ? null : profile.getGarsavexUrl(), verificationStatus, profile == null ? null : profile.getVerificationFailedReason());
            // Reached when the status is not VERIFIED and the email is null or empty; a null email
            // lands here unless the status is VERIFIED.
            case EMAIL_PENDING:
                yield new RewardsToEditEmailDirections(EditProfileActionEnum.EDIT_EMAIL_VERIFICATION_ACTION);
            default:
                throw new NoWhenBranchMatchedException();
        });
    }
}
