/*
 * Phone number edit view model holding a phone dependency, a user router and a state LiveData
 * pair, with the default country code fixed to US.
 */
package com.mimezo.profile.presentation.editphone;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import input.ContinuationInterceptorKey;

import com.mimezo.commons.enums.CountryCodeEnum;

public final class EditPhoneNumberViewModel extends NavigationViewModel {
    public final ContinuationInterceptorKey phoneRepository;
    public final RepositoryRouter userRepository;
    public final CountryCodeEnum defaultCountryCode;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public EditPhoneNumberViewModel(
        ContinuationInterceptorKey phoneRepository,
        RepositoryRouter userRepository,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(interceptorRegistry);
        this.phoneRepository = phoneRepository;
        this.userRepository = userRepository;
        // Set here rather than taken as an argument, so every instance starts with
        // CountryCodeEnum.US; the field is final and cannot change afterwards.
        this.defaultCountryCode = CountryCodeEnum.US;
        this.mutableState = new MutableLiveData();
        this.state = this.mutableState;
    }
}
