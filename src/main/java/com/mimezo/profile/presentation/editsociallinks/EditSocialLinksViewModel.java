/*
 * Holds the three social link URLs read from saved state and a single result LiveData, plus a
 * static helper that normalizes a typed link. The constructor reads the saved values once into
 * final fields, so later changes to the saved state are not reflected in them.
 */
package com.mimezo.profile.presentation.editsociallinks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.common.Intrinsics;
import app.base.viewmodel.NavigationViewModel;
import app.usecase.WatchLaterUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;
import java.util.regex.Pattern;
import validation.UrlValidator;

public final class EditSocialLinksViewModel extends NavigationViewModel {
    public final String facebookUrl;
    public final String instagramUrl;
    public final UrlValidator profileRepository;
    /**
     * mutableResult and result are one LiveData instance, so a value set through one is seen
     * through the other.
     */
    public final MutableLiveData mutableResult;
    public final WatchLaterUseCase linkValidator;
    public final MutableLiveData result;
    public final String twitterUrl;

    public EditSocialLinksViewModel(UrlValidator profileRepository, WatchLaterUseCase linkValidator, CoroutineDispatcher coroutineContextHolder, SavedStateHandle savedStateHandle) {
        super(coroutineContextHolder);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.profileRepository = profileRepository;
        this.linkValidator = linkValidator;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableResult = liveData;
        this.result = liveData;
        // SavedStateHandle.get yields null for an absent key, so any of the three URLs may be
        // null.
        this.twitterUrl = (String) savedStateHandle.get("twitterUrl");
        this.facebookUrl = (String) savedStateHandle.get("facebookUrl");
        this.instagramUrl = (String) savedStateHandle.get("instagramUrl");
    }

    // Blank input becomes empty; input without an http(s) scheme gets "https://" in front.
    public static String normalizeUrl(String str) {
        String pattern = "(http://|https://)+";
        Pattern patternCompile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
        return StringsKt.trim(str).length() == 0 ? "" : !patternCompile.matcher(str).find() ? "https://".concat(str) : str;
    }
}
