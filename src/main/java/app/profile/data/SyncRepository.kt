/*
 * Fetches and updates user data over GraphQL through remote.source and keeps the current profile
 * in localStore. Each network method checks the call's result as Success, ServerFailure or
 * ApolloFailure and returns a new result of the same kind, keeping the error on failure. Profile
 * reads go through getProfile, which uses the stored profile unless a refresh is forced or nothing
 * is stored, in which case loadProfile fetches and replaces it. The device and experience methods
 * first wait for the Firebase messaging token through fetchFcmToken.
 */
package app.profile.data

import android.os.Build
import app.graphql.FollowUserMutation
import app.graphql.GetNotificationsQuery
import app.graphql.GetUserExperienceQuery
import app.graphql.GetUserProfileQuery
import app.graphql.UnfollowUserMutation
import app.graphql.UnregisterDeviceTokenMutation
import app.graphql.UpdateDeviceTokenMutation
import app.graphql.UpdateUserExperienceMutation
import app.model2.ApolloFailure
import app.model2.NotificationEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.model3.DeviceInputType
import app.model3.DeviceTokenInputType
import app.model3.OnboardingStep
import app.profile.model2.CommentReply
import app.profile.model2.Notification2
import app.profile.model2.UserSummary
import app.profile4.FollowUserSuspendLambda
import app.profile4.GetNotificationsSuspendLambda
import app.profile4.GetTagsSuspendLambda
import app.profile4.ProfileMapper
import app.profile4.ProfileStore
import app.profile4.ResultSuspendLambda
import app.profile4.SourceWrapper
import app.profile4.UnitSuspendLambda
import app.profile4.UnitSuspendLambda2
import app.profile4.ValueSuspendLambda
import com.google.firebase.messaging.FirebaseMessaging
import com.mimezo.core.domain.model.NotificationType
import com.mimezo.core.domain.model.Profile
import com.mimezo.core.model.ProfileEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.common.OperationCallsR8 as m_2
import app.profile4.toProfile
import com.mimezo.core.model.NotificationTypeEntity
import storage.FeedLocalDataSource

class SyncRepository(
  private val remote: SourceWrapper,
  val localStore: ProfileStore,
  private val tokenProvider: FeedLocalDataSource,
) {

  /**
   * Returns null when the call is not a Success or its data is null, and in that case localStore
   * is not touched, so the stored profile is kept.
   */
  suspend fun loadProfile(): Profile? {
    val result = m_2.V1<_, Any?>(remote.source, GetUserProfileQuery(), null, ProfileMapper(null))
    if (result !is Success) {
      return null
    }
    val entity = result.data as ProfileEntity? ?: return null

    // The store is cleared before the new entity is set, so afterwards it holds only the freshly
    // fetched profile.
    localStore.clearProfile()
    localStore.setCurrentProfile(entity)

    return entity.toProfile()
  }

  /**
   * Calls tokenProvider.syncCategories, then sends FollowUserMutation for threadId; on success the
   * payload is dropped and Success(Unit) is returned.
   */
  suspend fun updateSettings(threadId: String): Result2<*> {
    tokenProvider.syncCategories()
    val result =
      m_2.U1<_, Any?>(
        remote.source,
        FollowUserMutation(threadId),
        null,
        FollowUserSuspendLambda(null),
      )
    return when (result) {
      is Success -> Success(Unit)
      is ServerFailure -> ServerFailure<Any?>(result.error)
      is ApolloFailure -> ApolloFailure<Any?>(result.error)
    }
  }

  suspend fun fetchNotifications(): Result2<*> {
    val result =
      m_2.V1<_, Any?>(
        remote.source,
        GetNotificationsQuery(),
        null,
        GetNotificationsSuspendLambda(null),
      )

    return when (result) {
      is Success -> {
        // The cast throws ClassCastException if the data is not an Iterable, and each element is
        // then used as a NotificationEntity.
        val entities = result.data as Iterable<NotificationEntity>
        val notifications =
          entities.map { item ->
            val commentReply =
              item.commentReplyEntity?.let {
                // A CommentReply is built only when commentReplyEntity is non-null; otherwise null
                // is passed on to the notification.
                CommentReply(it.replyId, UserSummary(it.userEntity.username, it.userEntity.avatarUrl), it.postId, it.parentId)
              }
            Notification2(
              item.id,
              item.userId,
              item.readAt,
              item.chatId,
              item.assignmentName,
              item.assignmentId,
              item.newsRoomName,
              commentReply,
              item.commentReplyPage,
              item.staffUsername,
              when (item.type) {
                // Each entity type maps to the domain type of the same name, for example CHAT to
                // NotificationType.CHAT.
                NotificationTypeEntity.THREAD -> NotificationType.THREAD
                NotificationTypeEntity.CHAT -> NotificationType.CHAT
                NotificationTypeEntity.ASSIGNMENT -> NotificationType.ASSIGNMENT
                NotificationTypeEntity.NONE -> NotificationType.NONE
              },
            )
          }
        Success(notifications)
      }

      is ServerFailure -> ServerFailure<Any?>(result.error)
      is ApolloFailure -> ApolloFailure<Any?>(result.error)
    }
  }

  /**
   * Passes the query data through unchanged, without mapping it.
   */
  suspend fun fetchTags(): Result2<*> {
    val result =
      m_2.V1<_, Any?>(remote.source, GetUserExperienceQuery(), null, GetTagsSuspendLambda(null))
    return when (result) {
      is Success -> Success(result.data)
      is ServerFailure -> ServerFailure<Any?>(result.error)
      is ApolloFailure -> ApolloFailure<Any?>(result.error)
    }
  }

  /**
   * With forceRefresh true this always goes to the network; with false it returns the stored
   * profile and fetches only when the store returns null.
   */
  suspend fun getProfile(forceRefresh: Boolean): Profile? {
    if (forceRefresh) {
      return loadProfile()
    }

    val cached = localStore.getProfile()
    if (cached != null) {
      return cached.toProfile()
    }

    return loadProfile()
  }

  /**
   * Like updateSettings, this calls syncCategories first, but it sends UnfollowUserMutation and
   * returns Success(Unit) on success.
   */
  suspend fun updateProfile(threadId: String): Result2<*> {
    tokenProvider.syncCategories()
    val result =
      m_2.U1<_, Any?>(
        remote.source,
        UnfollowUserMutation(threadId),
        null,
        UnitSuspendLambda(null),
      )
    return when (result) {
      is Success -> Success(Unit)
      is ServerFailure -> ServerFailure<Any?>(result.error)
      is ApolloFailure -> ApolloFailure<Any?>(result.error)
    }
  }

  /**
   * Does nothing when no token is available, and the mutation's result is not returned or checked.
   */
  suspend fun registerToken() {
    val token = fetchFcmToken() ?: return
    m_2.U1<_, Any?>(
      remote.source,
      UnregisterDeviceTokenMutation(g8.w_2(token)),
      null,
      ValueSuspendLambda(null),
    )
  }

  suspend fun uploadDeviceInfo() {
    val token = fetchFcmToken() ?: return
    // The device fields come from the Build constants; SDK_INT is sent as text, so an SDK level of
    // 34 becomes "34".
    val deviceInput =
      app.model3.DeviceInputType(
        Build.DEVICE,
        Build.VERSION.RELEASE,
        Build.MODEL,
        Build.VERSION.SDK_INT.toString(),
      )
    m_2.U1<_, Any?>(
      remote.source,
      UpdateDeviceTokenMutation(
        DeviceTokenInputType(token),
        g8.w_2(deviceInput),
      ),
      null,
      UnitSuspendLambda2(null),
    )
  }

  /**
   * OnboardingStep.valueOf needs an exact, case-sensitive constant name and throws
   * IllegalArgumentException before any request is sent when type matches none.
   */
  suspend fun setNotificationType(type: String): Result2<*> {
    // A missing token becomes an empty string here instead of skipping the call, unlike the two
    // device methods.
    val token = fetchFcmToken().orEmpty()
    val result =
      m_2.U1<_, Any?>(
        remote.source,
        UpdateUserExperienceMutation(
          token,
          app.model3.OnboardingStep.valueOf(type),
        ),
        null,
        ResultSuspendLambda(null),
      )
    return when (result) {
      is Success -> Success(result.data)
      is ServerFailure -> ServerFailure<Any?>(result.error)
      is ApolloFailure -> ApolloFailure<Any?>(result.error)
    }
  }

  private companion object {
    /**
     * Suspends until the Firebase task completes, then resumes once with the token, or with null
     * when the task failed.
     */
    private suspend fun fetchFcmToken(): String? =
      suspendCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
          if (task.isSuccessful) {
            cont.resume(task.result)
          } else {
            cont.resume(null)
          }
        }
      }
  }
}
