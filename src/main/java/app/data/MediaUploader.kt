package app.data

import ak.y_2
import android.app.Application
import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.mimezo.assignments.type.MediaType
import com.mimezo.core.model.MediaTypeEntity
import domain.AssignmentsRepository
import app.graphql.Absent
import app.graphql.EmptyResponseException
import app.graphql.MissingDataException
import app.assignments.graphql.GetAssignmentsListQuery
import app.assignments.graphql.UploadFileMutation
import input.AssignmentFilter
import input.LatLng
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.common.OperationCallsR8 as m_2
import app.model2.AssignmentEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.cache.RemoteServerClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import yk.k1_2

/**
 * Runs GraphQL calls through dataSource and sends raw file bytes through httpClient.
 */
class MediaUploader constructor(
    context: Application,
    val dataSource: RemoteServerClient,
    val httpClient: OkHttpClient,
) : AssignmentsRepository {
    private val context: Context = context

    suspend fun fetchByLocation(lat: Double, lng:Double): Result2<List<AssignmentEntity>> {
        val location: LatLng = LatLng(lat, lng)
        // Present makes the location part of the sent filter. Absent would leave it out of the
        // request.
        val assignmentFilter: AssignmentFilter = AssignmentFilter(location = com.apollographql.apollo3.api.Optional.Present(location))
        val apolloQuery = GetAssignmentsListQuery(
            assignmentFilter = assignmentFilter
        )
        return m_2.V1(dataSource, apolloQuery, null) { ArticleListMapper(it) }
    }

    /**
     * Uploads in two steps. The mutation returns a signed URL and a media id, then the file is PUT
     * to that URL. The media id is returned only when both steps succeed. Progress is bytes
     * written over file size: 2,500,000 of 10,000,000 bytes reports 0.25.
     */
    suspend fun uploadMedia(file: File, type : MediaTypeEntity, fileupdatelistener: k1_2): Result2<String> {

        val uploadResponse = m_2.U1(
            dataSource,
            UploadFileMutation(
                fileName = y_2.u2(file),
                fileType = MediaType.Content
            ),
            null
        ) { it.uploadFile }
        if (uploadResponse is Success) {
            val uploadedFile = uploadResponse.data
            val signedUrl = uploadedFile.signedUrl
            // A failed mutation or a null signed URL both fall through to the final
            // EmptyResponseException. The mutation's own failure is not passed on.
            if (signedUrl != null) {
                // Uploads the file to the signed URL returned by the mutation
                val uploadResult = suspendCoroutine<Result2<Unit>> { continuation ->
                    val request = Request.Builder()
                        .url(signedUrl)
                        .put(
                            UriRequestBody(
                                context.contentResolver,
                                Uri.fromFile(file),
                                if(type == MediaTypeEntity.IMAGE) "image/*".toMediaTypeOrNull() else "video/*".toMediaTypeOrNull(),
                                countingUpdateListener = { bytesWritten: Long ->
                                    fileupdatelistener.value = bytesWritten.toFloat() / file.length()
                                }
                            )
                        )
                        .build()
                    // execute is synchronous, and each outcome resumes the continuation exactly
                    // once. A non-2xx status maps to EmptyResponseException. A timeout maps to
                    // Absent and an unknown host to MissingDataException. Any other thrown error
                    // maps to EmptyResponseException.
                    runCatching { FirebasePerfOkHttpClient.execute(httpClient.newCall(request)) }
                        .onSuccess { myResponse: Response ->
                            if (myResponse.isSuccessful) {
                                continuation.resume(Success(data = Unit))
                            } else continuation.resume(ServerFailure(EmptyResponseException))
                        }
                        .onFailure { e ->
                            continuation.resume(
                                ServerFailure(
                                    when (e) {
                                        is SocketTimeoutException -> Absent
                                        is UnknownHostException -> MissingDataException
                                        else -> EmptyResponseException
                                    }
                                )
                            )
                        }
                }
                // The else branch covers any other Result2 subtype, which is reported as
                // EmptyResponseException.
                return when (uploadResult) {
                    is Success -> Success(data = uploadedFile.mediaId)
                    is ServerFailure -> ServerFailure(uploadResult.exception)
                    else -> ServerFailure(EmptyResponseException)
                }
            }
        }
        return ServerFailure(EmptyResponseException)
    }
}
