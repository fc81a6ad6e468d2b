/*
 * Uploads an image file and sets it as the user's public profile avatar through three steps in a
 * fixed order. First, a GraphQL mutation creates a media record with a signed URL. Next, an HTTP
 * PUT sends the file bytes to that URL. Last, a profile mutation points the avatar at the new
 * media id. Any failing step ends the chain with a ServerFailure, so the profile is only updated
 * after the bytes are stored. As a ProfileRemoteDataSource, the class also exposes its GraphQL
 * client and maps profile post pages through ChatMessageMapper.
 */
package app.catalog

import app.cache.RemoteServerClient
import app.graphql.Absent
import app.graphql.EmptyResponseException
import app.graphql.MissingDataException
import app.account.UpdatePublicProfileMutation
import app.account.UploadFileMutation
import app.common.executeOperation
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import coroutine.context.w_2
import model.UpdatePublicProfileInput
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import remote.ProfileRemoteDataSource
import app.account.MeData
import app.model2.PostListingEntity
import com.apollographql.apollo3.api.Query
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ImageUploader(
    private val dispatcher: RemoteServerClient,
    private val httpClient: OkHttpClient,
) : ProfileRemoteDataSource {
    override val client: RemoteServerClient get() = dispatcher

    /** A page of the user's posts from GetProfilePosts' data. */
    override fun mapListing(data: Query.Data): PostListingEntity = ChatMessageMapper(this).map(data as MeData)

    override suspend fun uploadImage(file: File): Result2<*> {
        // Step 1: request a signed URL for the media asset.
        val mediaResult = executeOperation(dispatcher, UploadFileMutation(file.extension), null) { data ->
            (data as app.account.CreateMediaData).createMedia
        }

        // Any non-Success result ends the upload as EmptyResponseException, and the error from the
        // first mutation is not passed on.
        val media = when (mediaResult) {
            is Success -> mediaResult.data
            else -> return ServerFailure<Any>(EmptyResponseException.INSTANCE)
        }

        // A media record without a signedUrl stops the chain before any bytes are sent.
        val signedUrl = media.signedUrl ?: return ServerFailure<Any>(EmptyResponseException.INSTANCE)

        // Step 2: PUT the raw bytes to the signed URL.
        val uploadRequest = Request.Builder()
            .url(signedUrl)
            .put(file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()

        // Network exceptions map to distinct errors: a timeout becomes Absent, an unknown host
        // becomes MissingDataException, and any other throwable becomes EmptyResponseException.
        val uploadResult: Result2<*> = try {
            // use closes the response body on both the success and the failure branch.
            FirebasePerfOkHttpClient.execute(httpClient.newCall(uploadRequest)).use { uploadResponse ->
                if (uploadResponse.isSuccessful) {
                    Success(Unit)
                } else {
                    // A non-2xx status, such as 403 or 500, counts as a failed upload.
                    ServerFailure<Any>(EmptyResponseException.INSTANCE)
                }
            }
        } catch (e: SocketTimeoutException) {
            ServerFailure<Any>(Absent.INSTANCE)
        } catch (e: UnknownHostException) {
            ServerFailure<Any>(MissingDataException.INSTANCE)
        } catch (e: Throwable) {
            ServerFailure<Any>(EmptyResponseException.INSTANCE)
        }

        // Step 3: if the upload succeeded, point the public profile at the uploaded media.
        when (uploadResult) {
            is Success -> {
                // The id comes from the media record created in step one, which links the uploaded
                // bytes to the profile.
                val profileInput = UpdatePublicProfileInput(
                    avatarId = w_2(media.id),
                )
                // The mutation's own result is returned, so a failed profile update fails the
                // whole upload even after the PUT succeeded. A ServerFailure from the PUT is
                // returned with its specific error kept.
                return executeOperation(dispatcher, UpdatePublicProfileMutation(profileInput), null) { data ->
                    (data as app.account.UpdateUserPublicProfileData).updateUserPublicProfile
                }
            }
            is ServerFailure -> return ServerFailure<Any>(uploadResult.error)
            else -> return ServerFailure<Any>(EmptyResponseException.INSTANCE)
        }
    }
}
