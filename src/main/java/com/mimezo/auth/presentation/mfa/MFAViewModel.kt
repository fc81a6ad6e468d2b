package com.mimezo.auth.presentation.mfa

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data2.FeedFetcher
import app.data2.RepositoryRouter
import responses.ApiResult
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.feed.prefetch.VerificationViewModel
import app.feed.prefetch.VerifiedEvent

class MFAViewModel(
    private val feedFetcher: FeedFetcher,
    private val loginRouter: RepositoryRouter,
    private val saboEncrypter: RepositoryRouter,
    context: CoroutineContextHolder
) : VerificationViewModel(context = context) {

    var phone: String? = null
    var countries: List<*>? = null

    override fun requestCode(phone: String?) {
        launch { loadCountries(phone) }
    }

    private suspend fun loadCountries(phone: String?) {
        // The phone is stored before countryJob runs, so it is set even if the request fails.
        val response: ApiResult = withContext(viewModelScope.coroutineContext) {
            this@MFAViewModel.phone = phone
            countryJob(loginRouter)
        }
        // Success, ServerFailure and ApolloFailure all post VerifiedEvent. The failures leave
        // countries empty rather than null.
        when (response) {
            is Success<*> -> {
                // Unchecked cast: if data is not a List, this throws ClassCastException.
                countries = response.data as List<*>
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
            is ServerFailure -> {
                countries = emptyList<Any>()
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
            is ApolloFailure -> {
                countries = emptyList<Any>()
                stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
        }
    }

    fun verifyCode(
        verificationType: Int,
        phone: String?,
        code: String,
        removeCodeOnFailure: Boolean
    ) {
        // Runs in viewModelScope, so verification is cancelled when the view model is cleared.
        viewModelScope.launch {
            verifyCodeJob(
                this@MFAViewModel,
                verificationType,
                phone,
                code,
                removeCodeOnFailure
            )
        }
    }
}
