/*
 * Serves assignment data to the app through a GraphQL client (dataSource) and sends media files
 * through an OkHttpClient. Each read method passes an operation plus a lambda to a helper on m_2,
 * and the lambda casts the returned data to its generated type and runs one of the mappers.
 * Results come back as Result2. Uploading takes two steps: a mutation returns a media record with
 * a signed URL and a mediaId, then the file is PUT to that URL while progress is written into a
 * caller-supplied MutableStateFlow. The mediaId is returned only if the PUT succeeds.
 */
package app.data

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
import app.assignments.graphql.AssignmentData
import app.assignments.graphql.AssignmentsData
import app.assignments.graphql.CreateMediaData
import app.assignments.graphql.CheckSubmissionLimitQuery
import app.assignments.graphql.GetAssignmentQuery
import app.assignments.graphql.GetAssignmentsListQuery
import app.assignments.graphql.GetMySubmissionsData
import app.assignments.graphql.GetMySubmissionsQuery
import app.assignments.graphql.SubmitContentMutation
import app.assignments.graphql.UploadFileMutation
import app.assignments.input.AssignmentFilter
import app.assignments.input.LatLng
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.common.OperationCallsR8 as m_2
import app.model2.AssignmentEntity
import app.model2.ContentEntity
import app.model2.SubmissionLimitEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.cache.RemoteServerClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.flow.MutableStateFlow

open class MediaUploader constructor(
    context: Application,
    val dataSource: RemoteServerClient,
    val httpClient: OkHttpClient,
) : AssignmentsRepository {
    /**
     * Kept as a Context so uploadMedia can reach contentResolver when it builds the request body.
     */
    private val context: Context = context

    suspend fun fetchByLocation(lat: Double, lng:Double): Result2<List<AssignmentEntity>> {
        val location: LatLng = LatLng(lat, lng)
        // The filter sets only geoLocation, so nearby assignments are selected by coordinates
        // alone.
        val assignmentFilter: AssignmentFilter = AssignmentFilter(geoLocation = coroutine.context.DefinedValue(location))
        val apolloQuery = GetAssignmentsListQuery(
            assignmentFilter
        )
        // The lambda casts the response data to AssignmentsData and maps it, so data of any other
        // type throws ClassCastException.
        return m_2.V1(dataSource, apolloQuery, null) { ArticleListMapper(it as AssignmentsData) }
    }

    /** Sends the content; only the outcome matters to the caller. */
    suspend fun submitContent(mutation: SubmitContentMutation): Result2<Unit> =
        m_2.U1(dataSource, mutation, null) { }

    /** The caller's own submissions. */
    suspend fun fetchAssignments(): Result2<List<ContentEntity>> =
        m_2.V1(dataSource, GetMySubmissionsQuery(), null) { ChannelMapper(it as GetMySubmissionsData) }

    /**
     * The id is passed unchanged to GetAssignmentQuery, and the single result goes through
     * ArticleMapper.
     */
    suspend fun fetchAssignment(id: String): Result2<AssignmentEntity> =
        m_2.V1(dataSource, GetAssignmentQuery(id), null) { ArticleMapper(it as AssignmentData) }

    /** How many submissions the user has left in the current period. */
    suspend fun checkLimit(): Result2<SubmissionLimitEntity> =
        m_2.V1<com.apollographql.apollo3.api.Query.Data, SubmissionLimitEntity>(dataSource, CheckSubmissionLimitQuery(), null, ResultMapper(null))

    suspend fun uploadMedia(file: File, type : MediaTypeEntity, fileupdatelistener: MutableStateFlow<Float>): Result2<String> {

        // The mutation sends only the file extension and MediaType.Content, whatever type is
        // passed in. The lambda keeps just the createMedia part of the response.
        val uploadResponse = m_2.U1(
            dataSource,
            UploadFileMutation(
                file.extension,
                MediaType.Content
            ),
            null
        ) { (it as CreateMediaData).createMedia }
        // A failed mutation is not passed on: any result other than Success falls through to the
        // generic EmptyResponseException at the end.
        if (uploadResponse is Success) {
            val uploadedFile = uploadResponse.data
            val signedUrl = uploadedFile.signedUrl
            // A null signed URL also falls through to that generic failure, and no upload is
            // attempted.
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
                                { bytesWritten: Any?, _: Any? ->
                                    fileupdatelistener.value = (bytesWritten as Long).toFloat() / file.length()
                                }
                            )
                        )
                        .build()
                    // FirebasePerfOkHttpClient.execute wraps the call's blocking execute, so the
                    // PUT runs on the calling thread inside suspendCoroutine. Exactly one of
                    // onSuccess or onFailure resumes the continuation. A timeout maps to Absent,
                    // an unknown host maps to MissingDataException and any other exception maps to
                    // EmptyResponseException.
                    runCatching { FirebasePerfOkHttpClient.execute(httpClient.newCall(request)) }
                        .onSuccess { myResponse: Response ->
                            val isSuccessful = myResponse.use { it.isSuccessful }
                            // use closes the response before the status is checked. isSuccessful
                            // is true only for HTTP codes 200 to 299, so any other code, such as
                            // 403 from the signed URL, becomes a ServerFailure.
                            if (isSuccessful) {
                                continuation.resume(Success(Unit))
                            } else continuation.resume(ServerFailure(EmptyResponseException.INSTANCE))
                        }
                        .onFailure { e ->
                            continuation.resume(
                                ServerFailure(
                                    when (e) {
                                        is SocketTimeoutException -> Absent.INSTANCE
                                        is UnknownHostException -> MissingDataException.INSTANCE
                                        else -> EmptyResponseException.INSTANCE
                                    }
                                )
                            )
                        }
                }
                // On success the caller gets the mediaId from the mutation, not the signed URL. A
                // ServerFailure keeps the exception chosen above.
                return when (uploadResult) {
                    is Success -> Success(uploadedFile.mediaId)
                    is ServerFailure -> ServerFailure(uploadResult.exception)
                    else -> ServerFailure(EmptyResponseException.INSTANCE)
                }
            }
        }
        // Reached when the mutation fails or returns no signed URL.
        return ServerFailure(EmptyResponseException.INSTANCE)
    }
}
