/*
 * Submits a username and password through the view model's repository router and posts the
 * resulting UsernameState to the view model's usernameState. Success logs a sign-up analytics
 * event with method "phone" and carries the returned token. Server failures map by exception type
 * to empty, too-short or invalid states.
 */
package app.auth.username

import android.os.Bundle
import androidx.core.os.bundleOf
import app.graphql.Absent
import app.graphql.ApolloError
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.auth.model.AccessToken
import app.username.UsernameEmpty
import app.username.UsernameFailed
import app.username.UsernameState
import app.username.UsernameSuccess
import app.username.UsernameTooShort
import com.cnm.now.R
import com.mimezo.auth.presentation.username.CreateUsernameViewModel
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import com.mimezo.core.graphql.ApolloErrorCodeEnum

internal class UsernameSubmitAction2(
  private val viewModel: CreateUsernameViewModel,
  private val username: String,
  private val password: String
) {
  suspend operator fun invoke() {
    val result = viewModel.repositoryRouter.query(username, password) as Result2<*>
    val usernameState: UsernameState = when (result) {
      is Success<*> -> {
        val bundle: Bundle = bundleOf(Pair<String, Any>(NowEventsParam.PARAM_METHOD.value,
            "phone"))
        viewModel.analytics.logEvent(NowEvents.SIGN_UP, bundle)
        UsernameSuccess((result.data as AccessToken).token)
      }
      is ServerFailure<*> -> {
        val error: Throwable = result.error
        when {
          error is MissingDataException -> UsernameEmpty.INSTANCE
          error is Absent -> UsernameTooShort.INSTANCE
          else -> UsernameFailed(R.string.username_invalid)
        }
      }
      is ApolloFailure<*> -> {
        val apolloError: ApolloError? = result.error.apolloError
        // A null apolloError compares null with the code, so it falls through to the generic
        // error; only the incomplete-onboarding code counts as success, carrying the entered
        // username since no token exists.
        if (apolloError?.code == ApolloErrorCodeEnum.ONBOARDING_INCOMPLETE.code) {
          UsernameSuccess(username)
        } else {
          UsernameFailed(R.string.generic_error)
        }
      }
    }
    // postValue can be called off the main thread; LiveData delivers on the main thread, and if
    // several values are posted before delivery, only the last is seen.
    viewModel.usernameState.postValue(usernameState)
  }
}
