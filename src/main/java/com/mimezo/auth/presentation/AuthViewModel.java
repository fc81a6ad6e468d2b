package com.mimezo.auth.presentation;

import com.mimezo.commons.model.AuthFlowOrigin;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import app.base.viewmodel.BaseViewModel;

/**
 * Auth flow state holder. Holds sign in/create account screen state to be
 * reused through sign in and create account sub flow.
 */
public final class AuthViewModel extends BaseViewModel {
    /**
     * The origin of the flow to create an account.
     */
    public AuthFlowOrigin flowOrigin = AuthFlowOrigin.SIGN_IN;
    /**
     * Phone number and country list stay null until the flow sets them.
     */
    public String phoneNumber;
    /** The phone number in E.164 form, as the sign-in screen last had it. */
    public String e164PhoneNumber;
    public List<String> countries;

    /**
     * First Name entered by the user.
     */
    public String firstName;

    /**
     * Last Name entered by the user.
     */
    public String lastName;

    /**
     * E-mail entered by the user.
     */
    public String email;

    /**
     * Password entered by the user.
     */
    public String password;

    /**
     * Access token and its expiry are also null until set; expiresIn is boxed so that an unset
     * expiry stays null.
     */
    public String accessToken;

    public Integer expiresIn;

    public AuthViewModel(CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
    }
}
