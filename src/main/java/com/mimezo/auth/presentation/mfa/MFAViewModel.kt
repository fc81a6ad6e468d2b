/*
 * Holds the phone, account list and token used by the code verification screen, and runs the
 * request, error-resolution and verification jobs in coroutines. Job results are posted to
 * stateFlow, which comes from VerificationViewModel and is observed by MFAFragment. loadCountries
 * turns the three known result types into a countries list plus a VerifiedEvent.
 */
package com.mimezo.auth.presentation.mfa

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data2.FeedFetcher
import app.data2.RepositoryRouter
import app.model2.Result2 as ApiResult
import app.mfa.RequestCodeJob
import app.mfa.ResolveCodeErrorJob
import app.mfa.VerifyCodeJob
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.feed.prefetch.VerificationViewModel
import app.feed.prefetch.VerifiedEvent

class MFAViewModel(
    val feedFetcher: FeedFetcher,
    val loginRouter: RepositoryRouter,
    val saboEncrypter: RepositoryRouter,
    context: CoroutineContextHolder
) : VerificationViewModel(context) {

    var phone: String? = null
    var countries: List<String>? = null
    /** The token from the last code request, then the verified one. */
    var accessToken: String? = null

    /** A new code is sent to the phone; its token replaces the one held. */
    override fun requestCode(phone: String?) {
        // The !! throws inside the launched coroutine when phone is null.
        launch { ResolveCodeErrorJob(this, phone!!)() }
    }

    /** After a verification that keeps the code, the accounts of the verified token are loaded. */
    fun saveCode(token: String) {
        launch { loadCountries(token) }
    }

    suspend fun loadCountries(phone: String?) {
        // Stores the phone and runs the request job in the view-model scope's context, then
        // branches on the result it returns.
        val response: ApiResult<*> = withContext(viewModelScope.coroutineContext) {
            this@MFAViewModel.phone = phone
            RequestCodeJob(this@MFAViewModel, phone!!)(this) as ApiResult<*>
        }
        // Each listed outcome posts VerifiedEvent. Success fills countries from its data, while
        // both failure types set an empty list. Any other result type posts nothing and leaves
        // countries unchanged.
        when (response) {
            is Success<*> -> {
                // Only the List type is checked at runtime; the elements are not, so a non-String
                // element fails later, where it is read.
                @Suppress("UNCHECKED_CAST")
                countries = response.data as List<String>
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
            is ServerFailure -> {
                countries = emptyList()
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
            is ApolloFailure -> {
                countries = emptyList()
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
        }
    }

    fun verifyCode(
        verificationType: Int,
        phone: String,
        code: String,
        removeCodeOnFailure: Boolean
    ) {
        // Launched in viewModelScope, so the verification job is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            VerifyCodeJob(
                this@MFAViewModel,
                phone,
                verificationType,
                code,
                removeCodeOnFailure
            )(this)
        }
    }
}
