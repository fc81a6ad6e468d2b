/*
 * Declares suspend operations on the signed-in user's account, such as deletion, email, name,
 * phone, avatar, language, social links and notification settings. Most return a Result2, which
 * carries either the data or a failure for the caller to branch on.
 */
package app.feed.load

import app.model.PostListing
import app.model2.Result2
import app.profile.model2.UserProfile
import app.settings.model.UserSettings as SettingsResponse
import java.io.File
import store.FeaturedProduct

/** The account edits of the signed-in user; ProfileRepository runs them on the GraphQL server and keeps the cached profile in step. */
interface PostRepository {
    suspend fun deleteAccount(): Result2<Unit>

    suspend fun updateEmail(email: String, password: String): Result2<Unit>

    suspend fun updateFullName(fullName: String): Result2<Unit>

    suspend fun back(username: String, password: String): Result2<Unit>

    suspend fun updatePhoneNumber(phoneNumber: String, password: String): Result2<Unit>

    suspend fun getBlockedUsers(): Result2<List<UserProfile>>

    suspend fun getContacts(): Result2<List<FeaturedProduct>>

    suspend fun loadPhoto(id: Int): Result2<PostListing>

    /**
     * Unlike the other members, this returns the settings directly or null rather than a Result2.
     */
    suspend fun getNotificationSettings(): SettingsResponse?

    suspend fun resetProfile(): Result2<Unit>

    suspend fun unlinkAccount(userId: String): Result2<Unit>

    suspend fun updateLanguage(language: String): Result2<Unit>

    suspend fun uploadAvatar(file: File): Result2<Unit>

    suspend fun updateSocialLinks(twitter: String, facebook: String, instagram: String): Result2<Unit>

    suspend fun updateNotificationSettings(settings: SettingsResponse): Result2<Unit>
}
