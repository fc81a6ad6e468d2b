/*
 * Implements PostRepository's account and profile operations on top of a remote client and a local
 * ProfileStore cache. Most methods send a query or mutation through U1 or V1 with dataSource's
 * client and then map the Result2 outcome: a Success is reshaped, while a ServerFailure or
 * ApolloFailure is rebuilt around the same error. Methods that touch the cache do so only after
 * the server call succeeds. They read the current profile and save a copy with the changed field.
 * When no profile is cached, the call still succeeds and nothing is stored. getContacts reads the
 * store source instead, and getNotificationSettings reads only the cache.
 */
package app.feed.load

import app.account.DeleteAccountMutation
import app.account.GetBlockedUsersQuery
import app.account.GetProfilePostsQuery as GetPostListingQuery
import app.account.UnblockUserMutation
import app.account.UpdateEmailMutation
import app.account.UpdatePhoneNumberMutation
import app.account.UpdatePublicProfileMutation
import app.account.UpdateUserSettingsMutation
import app.account.UpdateUsernameMutation
import remote.ProfileRemoteDataSource as ProductApi
import store.FeaturedProduct
import store.StoreRemoteDataSource
import app.common.ResultChecks
import app.graphql.EmptyResponseException
import app.mapper.toPostListing as toDomain
import coroutine.context.w_2
import model.SettingsInput
import model.SocialNetwork
import model.SocialNetworkInput
import model.UpdatePublicProfileInput
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.SocialNetworkEntity
import app.model2.Success
import app.profile.model2.UserProfile
import app.profile4.ProfileStore
import com.mimezo.core.model.SocialNetworkTypeEntity
import java.io.File
import app.common.executeMutation as U1
import app.common.executeQuery as V1
import app.common.toLevelType
import app.account.DeleteAccountData
import app.account.GetBlockedUsersData
import app.account.UpdateUserPublicProfileInput
import app.account.UserSummary
import app.model.PostListing
import app.settings.model.UserSettings as SettingsResponse

/**
 * Holds three collaborators. dataSource supplies the client for every U1 and V1 call, plus the
 * image upload. profileStore holds the cached UserProfile that the write methods keep in step with
 * the server. loadingState is read only by getContacts.
 */
class ProfileRepository(
    val dataSource: ProductApi,
    val profileStore: ProfileStore,
    val loadingState: StoreRemoteDataSource
) : PostRepository {
    /**
     * Neither branch reads or writes the cached profile.
     */
    override suspend fun deleteAccount(): Result2<Unit> {
        // The lambda casts the response data to DeleteAccountData and picks out its deleteAccount
        // flag, which the Success branch below then tests.
        val result = U1((dataSource as ProductApi).client, DeleteAccountMutation(), null) { data ->
            (data as DeleteAccountData).deleteAccount
        }
        // Each failure is rebuilt as a new instance of the same variant carrying the original
        // error, a mapping that the U1, V1 and upload methods below all repeat.
        return when (result) {
            // A false answer from the server counts as a failure
            is Success -> if (result.data) Success(Unit) else ServerFailure(EmptyResponseException.INSTANCE)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updateEmail(email: String, password: String): Result2<Unit> {
        // The lambda ignores the response data, so only success or failure matters here.
        val result = U1((dataSource as ProductApi).client, UpdateEmailMutation(email, password), null) { }
        return when (result) {
            is Success -> {
                // The cache is read only after the server confirms, so a failed request leaves the
                // stored email as it was. With a cached profile, the new email replaces the old
                // one. With none, nothing is written and Success is still returned.
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(email = email))
                }
                Success(Unit)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updateFullName(fullName: String): Result2<Unit> {
        val input = UpdatePublicProfileInput(
            fullName = w_2(fullName)
        )
        // The input sets only fullName, and on success the value is cached in the profile's
        // fullName.
        val result = U1((dataSource as ProductApi).client, UpdatePublicProfileMutation(input), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(fullName = fullName))
                }
                // result.data is the Unit produced by the empty lambda, so this is equivalent to
                // Success(Unit).
                Success(result.data)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Sends the new username together with the password and, after success, caches it as the
     * profile's username.
     */
    override suspend fun back(username: String, password: String): Result2<Unit> {
        val result = U1((dataSource as ProductApi).client, UpdateUsernameMutation(username, password), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(username = username))
                }
                Success(Unit)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updatePhoneNumber(phoneNumber: String, password: String): Result2<Unit> {
        val result = U1((dataSource as ProductApi).client, UpdatePhoneNumberMutation(phoneNumber, password), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(phoneNumber = phoneNumber))
                }
                // Returns the Success object itself rather than building a new Success(Unit); both
                // carry Unit.
                result
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun getBlockedUsers(): Result2<List<UserProfile>> {
        // The lambda casts the query data to GetBlockedUsersData and casts its
        // getBlockedUsers.data to List<UserSummary>.
        val result = V1((dataSource as ProductApi).client, GetBlockedUsersQuery(), null) { data ->
            (data as GetBlockedUsersData).getBlockedUsers.data as List<UserSummary>
        }
        // Each UserSummary maps by position to a UserProfile: id, username, avatarUrl, level
        // converted with toLevelType, and isFollowing. An empty list stays empty.
        return when (result) {
            is Success -> Success(result.data.map { user ->
                UserProfile(user.id, user.username, user.avatarUrl, user.level.toLevelType(), user.isFollowing)
            })
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun getContacts(): Result2<List<FeaturedProduct>> {
        // The store answers {"products": [{"name", "points", ...}]}; each becomes a
        // FeaturedProduct. Any exception from getFeaturedProducts or ensureValid, or an answer of
        // another shape, becomes the same ServerFailure(EmptyResponseException).
        return try {
            val response = loadingState.getFeaturedProducts()
            ResultChecks.ensureValid(response)
            Success(((response as Map<*, *>)["products"] as List<*>).map {
                val product = it as Map<*, *>
                // points may arrive as any Number. toInt drops a fractional part, so 12.7 becomes
                // 12.
                FeaturedProduct(product["name"] as String, (product["points"] as Number).toInt())
            })
        } catch (e: Exception) {
            ServerFailure(EmptyResponseException.INSTANCE)
        }
    }

    override suspend fun loadPhoto(id: Int): Result2<PostListing> = run {
        val api = dataSource as ProductApi
        val result = V1(api.client, GetPostListingQuery(id), null) { data -> api.mapListing(data) }
        when (result) {
            is Success -> Success(result.data.toDomain())
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun getNotificationSettings(): SettingsResponse? {
        // No network call is made here; the result comes only from the cached profile, or is null
        // when nothing is cached.
        val profile = profileStore.getProfile() ?: return null

        // The three flags are passed by position, in the same order that
        // updateNotificationSettings uses to build SettingsInput.
        return SettingsResponse(
            profile.isChatNotificationEnabled,
            profile.isOnNewAssignmentNotificationEnabled,
            profile.isOnSubmissionAcceptedNotificationEnabled
        )
    }

    override suspend fun resetProfile(): Result2<Unit> {
        // The input sets only avatarId, from w_2(null). On success, the cached imageUrl is set to
        // null.
        val input = UpdatePublicProfileInput(
            avatarId = w_2(null)
        )
        val result = U1((dataSource as ProductApi).client, UpdatePublicProfileMutation(input), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(imageUrl = null))
                }
                Success(Unit)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Sends UnblockUserMutation for userId. Nothing in the cached profile changes.
     */
    override suspend fun unlinkAccount(userId: String): Result2<Unit> {
        val input = UnblockUserMutation(userId)

        val result = U1((dataSource as ProductApi).client, input, null) { }
        return when (result) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updateLanguage(language: String): Result2<Unit> {
        // The language string is sent as the profile's bio field. After success it is also cached
        // as bio, so later reads of the profile return it under bio.
        val input = UpdatePublicProfileInput(
            bio = w_2(language)
        )
        val result = U1((dataSource as ProductApi).client, UpdatePublicProfileMutation(input), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(bio = language))
                }
                Success(result.data)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun uploadAvatar(file: File): Result2<Unit> {
        // The upload goes through dataSource.uploadImage instead of U1. Its success data is cast
        // to UpdateUserPublicProfileInput, and that object's avatarUrl becomes the cached
        // imageUrl.
        val result = (dataSource as ProductApi).uploadImage(file)
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    profileStore.updateProfile(profile.copy(imageUrl = (result.data as UpdateUserPublicProfileInput).avatarUrl))
                }
                Success(Unit)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updateSocialLinks(
        twitter: String,
        facebook: String,
        instagram: String
    ): Result2<Unit> {
        // Only non-empty links are sent, always in the order Twitter, Facebook, Instagram. If all
        // three are empty, an empty list is sent.
        val socialNetworks = mutableListOf<SocialNetworkInput>()
        if (twitter.isNotEmpty()) {
            socialNetworks.add(SocialNetworkInput(SocialNetwork.TWITTER, twitter))
        }
        if (facebook.isNotEmpty()) {
            socialNetworks.add(SocialNetworkInput(SocialNetwork.FACEBOOK, facebook))
        }
        if (instagram.isNotEmpty()) {
            socialNetworks.add(SocialNetworkInput(SocialNetwork.INSTAGRAM, instagram))
        }

        // toList gives the input its own read-only copy of the mutable builder list.
        val input = UpdatePublicProfileInput(
            social = w_2(socialNetworks.toList())
        )
        val result = U1((dataSource as ProductApi).client, UpdatePublicProfileMutation(input), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                if (profile != null) {
                    // The cache rewrite walks only the networks already stored in the profile, so
                    // a type not yet cached is not added, and empty strings are written as well.
                    // Example: twitter "a", facebook "" and instagram "b" send TWITTER and
                    // INSTAGRAM, while a cached [TWITTER, FACEBOOK] becomes [TWITTER "a", FACEBOOK
                    // ""].
                    profileStore.updateProfile(profile.copy(
                        socialNetworks = profile.socialNetworks.map {
                            // Any type other than TWITTER or FACEBOOK takes the instagram value.
                            val value = when (it.type) {
                                SocialNetworkTypeEntity.TWITTER -> twitter
                                SocialNetworkTypeEntity.FACEBOOK -> facebook
                                else -> instagram
                            }

                            SocialNetworkEntity(
                                it.type,
                                value
                            )
                        }
                    ))
                }
                Success(Unit)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    override suspend fun updateNotificationSettings(settings: SettingsResponse): Result2<Unit> {
        // Fields are positional, in the order chat, new assignment, submission accepted, matching
        // getNotificationSettings.
        val input = SettingsInput(
            settings.isChatNotificationEnabled,
            settings.isOnNewAssignmentNotificationEnabled,
            settings.isOnSubmissionAcceptedNotificationEnabled
        )
        val result = U1((dataSource as ProductApi).client, UpdateUserSettingsMutation(input), null) { }
        return when (result) {
            is Success -> {
                val profile = profileStore.getProfile()
                // The safe call yields null when no profile is cached, which skips the write below
                // while still returning Success.
                val newProfile = profile?.copy(
                    isChatNotificationEnabled = settings.isChatNotificationEnabled,
                    isOnNewAssignmentNotificationEnabled = settings.isOnNewAssignmentNotificationEnabled,
                    isOnSubmissionAcceptedNotificationEnabled = settings.isOnSubmissionAcceptedNotificationEnabled
                )
                if (newProfile != null) {
                    profileStore.updateProfile(newProfile)
                }
                Success(result.data)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

}
