/*
 * Wraps one SharedPreferences store. It mirrors some stored values into in-memory StateFlows and
 * writes changes back. The authentication state is seeded once from whether an access token is
 * stored, and is then kept current only by saveAccessToken and deleteTokens, not by watching the
 * store. Preference flows register a change listener as soon as they are created and unregister it
 * when collection of the returned flow completes. Lists and entities are kept as JSON strings
 * encoded with the shared json instance.
 */
package app.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import app.flow.Cold
import com.mimezo.core.data.model.DeleteTokenFlow
import com.mimezo.core.data.model.UserAuthenticationState
import com.mimezo.core.model.NewsRoomEntity
import app.model2.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * used to store and retrieve user information and preferences.
 */
class AppPreferences(
  val preferences: SharedPreferences
) {
  companion object {
    /**
     * creates a [String] type [Flow] with [preferences] as backing.
     * @param key the key where the value will be stored
     * @param defaultValue the value used while nothing is stored under [key]
     * @return a flow of the stored value that unregisters its listener once collection completes
     */
    fun stringPreference(
      preferences: SharedPreferences,
      key: String,
      defaultValue: String,
    ): Flow<String> {
      // The elvis falls back to defaultValue if getString still yields null despite the default it
      // was given.
      val backingState = MutableStateFlow(preferences.getString(key, defaultValue) ?: defaultValue)
      val listener = StringPreferenceListener(key, backingState, preferences, defaultValue)
      // Registration happens when the function is called, not when the flow is first collected.
      preferences.registerOnSharedPreferenceChangeListener(listener)
      // A StateFlow never completes on its own, so this block runs only when a collector is
      // cancelled or fails.
      return backingState.onCompletion {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
      }
    }

    /**
     * Storage keys; changing one makes values saved under the old key unreachable.
     */
    private const val ACCESS_TOKEN = "access_token"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val CAPTIONS_KEY = "closed_caption"
    private const val DISPLAY_ONBOARDING = "display_onboarding"
    private const val FORCE_UPDATE = "force_update"
    private const val CATEGORY_LIST = "category_list"
    private const val NEWSROOM_LOCATION = "newsroom_location"
  }

  /**
   * ignoreUnknownKeys lets stored JSON that has extra fields still decode into the current entity
   * classes.
   */
  val json = Json { ignoreUnknownKeys = true }

  /**
   * Is true only while the TOKEN_EXPIRED branch is removing tokens with a blocking commit.
   */
  val isDeleting = MutableStateFlow(false)

  /**
   * Evaluated once at construction: any stored access token, even an empty string, counts as
   * signed in.
   */
  val authenticationState = MutableStateFlow(
    if (preferences.getString(ACCESS_TOKEN, null) == null) {
      UserAuthenticationState.SIGNED_OUT
    } else {
      UserAuthenticationState.SIGNED_IN
    }
  )

  /**
   * Reads the stored caption setting once, defaulting to enabled when nothing is stored.
   */
  val captionsEnabled = MutableStateFlow(
    preferences.getBoolean(CAPTIONS_KEY, true)
  )

  /**
   * The state flips to SIGNED_IN before the token is saved, and edit without commit applies the
   * write asynchronously.
   */
  fun saveAccessToken(accessToken: String) {
    authenticationState.value = UserAuthenticationState.SIGNED_IN
    preferences.edit {
      putString(ACCESS_TOKEN, accessToken)
    }
  }

  fun deleteTokens(tokenState: DeleteTokenFlow) {
    when (tokenState) {
      // Does nothing unless an access token is stored, so repeated expiry signals sign out at most
      // once.
      DeleteTokenFlow.TOKEN_EXPIRED -> {
        if (preferences.getString(ACCESS_TOKEN, null) != null) {
          isDeleting.value = true
          // commit = true writes synchronously, so the tokens are gone before the state changes to
          // SIGNED_OUT.
          preferences.edit(commit = true) {
            remove(ACCESS_TOKEN)
            remove(REFRESH_TOKEN)
          }
          authenticationState.value = UserAuthenticationState.SIGNED_OUT
          isDeleting.value = false
        }
      }
      // Removes only the access token and leaves both authenticationState and the refresh token as
      // they are.
      DeleteTokenFlow.RENEW_SESSION -> preferences.edit(commit = true) {
        remove(ACCESS_TOKEN)
      }
      DeleteTokenFlow.USER_SIGN_OUT -> {
        // Here observers see SIGNED_OUT before the tokens are removed, the reverse of the
        // TOKEN_EXPIRED order.
        authenticationState.value = UserAuthenticationState.SIGNED_OUT
        preferences.edit(commit = true) {
          remove(ACCESS_TOKEN)
          remove(REFRESH_TOKEN)
        }
      }
    }
  }

  fun setDisplayOnboarding(enabled: Boolean) {
    preferences.edit {
      putBoolean(DISPLAY_ONBOARDING, enabled)
    }
  }

  fun forceUpdateFlow(): Cold<Boolean> {
    val backingState = MutableStateFlow(preferences.getBoolean(FORCE_UPDATE, false))
    // The listener is handed backingState and preferences but no key; how it picks out
    // FORCE_UPDATE is not visible here.
    val listener = BooleanPreferenceListener(backingState, preferences)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // The flow is wrapped in Cold together with a constant 3 and returned.
    return Cold(
      backingState.onCompletion {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
      },
      3
    )
  }

  fun setForceUpdate(enabled: Boolean) {
    preferences.edit {
      putBoolean(FORCE_UPDATE, enabled)
    }
  }

  /**
   * Returns an empty list when nothing is stored; stored text that is not valid JSON makes
   * decodeFromString throw.
   */
  fun getCategories(): List<CategoryEntity> {
    val categoryString = preferences.getString(CATEGORY_LIST, null)
    return if (categoryString != null) {
      json.decodeFromString<List<CategoryEntity>>(categoryString)
    } else emptyList()
  }

  /**
   * Returns null when nothing is stored; a malformed stored value throws instead of returning
   * null.
   */
  fun getNewsRoomLocation(): NewsRoomEntity? {
    val newsRoomString = preferences.getString(NEWSROOM_LOCATION, null)
    return if (newsRoomString != null) {
      json.decodeFromString<NewsRoomEntity>(newsRoomString)
    } else {
      null
    }
  }

  /**
   * Overwrites any earlier location; the write is applied asynchronously.
   */
  fun setNewsRoomLocation(entity: NewsRoomEntity) {
    preferences.edit {
      putString(NEWSROOM_LOCATION, json.encodeToString(entity))
    }
  }
}
