/*
 * Turns a user's submission draft into a GraphQL submit mutation, and maps remote and stored
 * records into the app's domain models. Remote calls go through the api client cast to
 * MediaUploader and return Result2. The Success payload is mapped, while ServerFailure and
 * ApolloFailure are rebuilt so that only the payload type changes. Local draft reads and deletes
 * run through Room, using the local source's content repository and DraftQueryCallable. After a
 * successful submit, submitContent calls deleteDraft and the remote assignment fetch to keep a
 * first_submission preference up to date.
 */
package app.repository

import remote.AssignmentsRemoteDataSource as ApiClient

import app.assignments.graphql.SubmitContentMutation

import app.assignments.input.AssignmentInput
import app.assignments.input.LatLng
import app.assignments.input.LocationData

import app.data.MediaUploader

import app.draft.data.DraftQueryCallable

import app.lambda.SqlQuery

import assignments.AssignmentsLocalDataSource as LocalDataSource

import app.model2.ApolloFailure
import app.model2.CategoryEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success

import app.profile.model2.Assignment
import app.profile.model2.Category
import app.profile.model2.Content
import app.profile.model2.Location2
import app.profile.model2.Media

import app.newstory.model.SubmissionDraft
import validation.ValidationState2

import androidx.room.CoroutinesRoom
import app.util.toAssignment

import com.mimezo.assignments.type.Relevance
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.core.domain.model.Draft
import com.mimezo.core.domain.model.MediaType
import com.mimezo.core.model.ContentTypeEntity
import com.mimezo.core.model.DraftEntity
import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import com.mimezo.core.model.MediaTypeEntity

import coroutine.context.AbsentInput
import coroutine.context.DefinedValue

import android.os.CancellationSignal

import jvm.internal.m_2

/**
 * Holds only the remote client and the local source, so every call reads fresh data from one of
 * them and no state is kept between calls.
 */
class SubmissionRepository(val api: ApiClient, @JvmField val localSource: LocalDataSource) {
    /**
     * Required text fields become empty strings when the draft lacks them, so the mutation can
     * always be built, while optional fields stay null and are sent as absent below. Returns the
     * submit result itself on success, after cleanup, and passes any failure back unchanged
     * without touching the draft.
     */
    suspend fun submitContent(draft: SubmissionDraft): Result2<Unit> {
        val title = draft.title ?: ""
        val description = draft.description ?: ""
        val geoScope = draft.geoScope?.let { m_2.i2(it) }
        val relevance = draft.relevance?.let { m_2.j2(it) }
        val categories = draft.categories?.map { CategoryEntity(it.id, it.name) }
        // Nullable text fields of this location are replaced by empty strings when the input is
        // built; for example, a null city is sent as "".
        val locationEntity = m_2.k2(draft.location)
        val mediaIds = draft.mediaIds ?: emptyList()
        val assignmentId = draft.assignmentId ?: ""
        val newsRoomId = draft.newsRoomId

        // Values that are not set are sent as absent rather than null
        val scope = geoScope?.let {
            // Any geo scope without its own branch maps to GLOBAL, so an unlisted scope is still
            // sent rather than dropped.
            when (it) {
                GeoScopeEntity.LOCAL -> com.mimezo.assignments.type.GeoScope.LOCAL
                GeoScopeEntity.REGIONAL -> com.mimezo.assignments.type.GeoScope.REGIONAL
                GeoScopeEntity.NATIONAL -> com.mimezo.assignments.type.GeoScope.NATIONAL
                else -> com.mimezo.assignments.type.GeoScope.GLOBAL
            }
        }
        val inputRelevance = relevance?.let {
            // Relevance values without their own branch, including any added to the entity enum
            // later, fall back to TRIVIAL.
            when (it) {
                InfoRelevanceEntity.INFORMATIONAL -> Relevance.INFORMATIONAL
                InfoRelevanceEntity.REGULAR -> Relevance.REGULAR
                InfoRelevanceEntity.BREAKING_1 -> Relevance.BREAKING_1
                InfoRelevanceEntity.BREAKING_2 -> Relevance.BREAKING_2
                else -> Relevance.TRIVIAL
            }
        }
        // Only the ids are sent. A missing category list stays null and is sent as absent, while
        // an empty list is sent as a defined empty list.
        val categoryIds = categories?.map { it.id }

        // mediaIds and assignmentId are always wrapped as defined values. A missing id list is
        // sent as an empty list and a missing assignment id as an empty string, never as absent.
        val mutation = SubmitContentMutation(
            AssignmentInput(
                title = title,
                description = description,
                greoScope = if (scope == null) AbsentInput.INSTANCE else DefinedValue(scope),
                relevance = if (inputRelevance == null) AbsentInput.INSTANCE else DefinedValue(inputRelevance),
                categoryIds = if (categoryIds == null) AbsentInput.INSTANCE else DefinedValue(categoryIds),
                location = LocationData(
                    city = locationEntity.city ?: "",
                    state = locationEntity.state ?: "",
                    stateAbbr = locationEntity.stateAbbr ?: "" ,
                    coordinates = LatLng(
                        latitude = locationEntity.latitude,
                        longitude = locationEntity.longitude
                    ),
                    fullAddress = locationEntity.fullAddress ?: "",
                    id = locationEntity.id ?: "",
                ),
                mediaIds = DefinedValue(mediaIds),
                assignmentId = DefinedValue(assignmentId),
                purpose = newsRoomId
            )
        )

        // The api is a MediaUploader (the remote data source extends it), as for every fetch below.
        return when (val result = (api as MediaUploader).submitContent(mutation)) {
            is Success -> {
                // Deletion happens only after a Success, so a failed submit keeps the local draft.
                // A draft without an id has nothing to delete.
                draft.id?.let { deleteDraft(it) }

                // A missing key reads as true, so a fresh install counts as a first submission.
                val isFirstSubmission = localSource.getAppPreferences().preferences.getBoolean("first_submission", true)
                if (isFirstSubmission) {
                    // The flag is cleared once more than one submission exists or the check fails
                    val apiResult = api.fetchAssignments()
                    when (apiResult){
                        is Success -> {
                            // Example: if the fetch returns three items, the flag becomes false.
                            // With one or zero items, it stays true and the fetch repeats after
                            // the next successful submit.
                            if (apiResult.data.size > 1) {val editor = localSource.getAppPreferences().preferences.edit()
                                editor.putBoolean("first_submission", false)
                                editor.apply()
                            }
                        } else -> {
                        val editor = localSource.getAppPreferences().preferences.edit()
                        editor.putBoolean("first_submission", false)
                        editor.apply()
                    }
                    }
                }
                // The submit result is returned whatever the flag check did, so a failing fetch
                // never turns a successful submit into a failure.
                result
            }
            else -> result
        }
    }

    suspend fun fetchAssignments(): Result2<List<Content>> {
        // Result2 is matched on its three cases with no else branch. Each failure is rebuilt with
        // the same message or exception only to change its payload type.
        return when (val result = (api as MediaUploader).fetchAssignments()) {
            is Success -> {
                Success(result.data.map { contentEntity ->
                    Content(
                        contentEntity.id,
                        contentEntity.title,
                        contentEntity.description,
                        contentEntity.categories.map { Category(it.id, it.name) },
                        contentEntity.medias.map { media ->
                            Media(
                                media.mediaUrl,
                                when (media.mediaType) {
                                    // Media types other than image and video become CONTENT.
                                    MediaTypeEntity.IMAGE -> MediaType.IMAGE
                                    MediaTypeEntity.VIDEO -> MediaType.VIDEO
                                    else -> MediaType.CONTENT
                                },
                                media.thumbnailUrl
                            )
                        },
                        Location2(
                            contentEntity.location.id,
                            contentEntity.location.city,
                            contentEntity.location.state,
                            contentEntity.location.stateAbbr,
                            contentEntity.location.fullAddress,
                            contentEntity.location.latitude,
                            contentEntity.location.longitude
                        ),
                        contentEntity.assignment?.toAssignment()
                    )
                })
            }

            is ServerFailure -> ServerFailure(result.errorMessage)

            is ApolloFailure -> ApolloFailure(result.apolloException)
        }
    }

    /**
     * Passes the coordinates straight through with no range check and converts each result with
     * toAssignment, keeping the server's order.
     */
    suspend fun fetchNearbyAssignments(latitude: Double, longitude: Double): Result2<List<Assignment>> =
        when(val result = (api as MediaUploader).fetchByLocation(latitude, longitude)) {
            is Success -> {
                Success(result.data.map { it.toAssignment() })
            }

            is ServerFailure -> ServerFailure(result.errorMessage)

            is ApolloFailure -> ApolloFailure(result.apolloException)
        }

    /**
     * A single record is converted the same way. A server or Apollo failure is passed on with only
     * its payload type changed.
     */
    suspend fun fetchAssignment(id: String): Result2<Assignment> =
        when(val result = (api as MediaUploader).fetchAssignment(id)) {
            is Success -> {
                Success(result.data.toAssignment())
            }

            is ServerFailure -> ServerFailure(result.errorMessage)

            is ApolloFailure -> ApolloFailure(result.apolloException)
        }

    suspend fun fetchQuota(): Result2<ValidationState2> {
        // Copies days, limit and limitReached into ValidationState2 in that order.
        return when (val result = (api as MediaUploader).checkLimit()) {
            is Success -> Success(ValidationState2(result.data.days, result.data.limit, result.data.limitReached))

            is ServerFailure -> ServerFailure(result.errorMessage)

            is ApolloFailure -> ApolloFailure(result.apolloException)
        }
    }

    suspend fun getDrafts(): List<Draft>? {
        val contentRepository = localSource.getContentRepository()
        // The statement has no WHERE clause or ordering, so every stored draft is read, in
        // whatever order the database yields.
        val query = SqlQuery.acquire(0,
            "SELECT `DraftEntity`.`id` AS `id`, `DraftEntity`.`title` AS `title`, `DraftEntity`.`description` AS `description`, `DraftEntity`.`categories` AS `categories`, `DraftEntity`.`medias` AS `medias`, `DraftEntity`.`location` AS `location`, `DraftEntity`.`assignment` AS `assignment`, `DraftEntity`.`type` AS `type` FROM DraftEntity")
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        val signal = CancellationSignal()
        // Runs outside a transaction, given by the false argument. If the callable yields null,
        // the method returns null rather than an empty list, so callers must handle both.
        val entities: List<DraftEntity>? = CoroutinesRoom.execute(contentRepository.getDb(), false, signal, DraftQueryCallable(1, contentRepository, query)) as List<DraftEntity>?
        return entities?.map { entity ->
            Draft(
                id = entity.id,
                title = entity.title,
                description = entity.description,
                categories = entity.categories?.map { category ->
                    Category(
                        category.id,
                        category.name
                    )
                },
                medias = entity.medias?.map { media ->
                    Media(
                        media.mediaUrl,
                        when (media.mediaType) {
                            // This is the same media mapping as in fetchAssignments; keep the two
                            // in step when a media type is added.
                            MediaTypeEntity.IMAGE -> MediaType.IMAGE
                            MediaTypeEntity.VIDEO -> MediaType.VIDEO
                            else -> MediaType.CONTENT
                        },
                        media.thumbnailUrl
                    )
                },
                location = entity.location?.let { l ->
                    Location2(
                        l.id,
                        l.city,
                        l.state,
                        l.stateAbbr,
                        l.fullAddress,
                        l.latitude,
                        l.longitude
                    )
                },
                assignment = entity.assignment?.toAssignment(),
                type = when (entity.type) {
                    // There is no else branch, so this when lists every ContentTypeEntity value,
                    // and a new constant in that enum will not compile until it is mapped here.
                    ContentTypeEntity.NEW_ASSIGNMENT -> ContentTypeEnum.NEW_ASSIGNMENT
                    ContentTypeEntity.NEW_SUBMISSION -> ContentTypeEnum.NEW_SUBMISSION
                    ContentTypeEntity.ASSIGNMENT_DETAILS -> ContentTypeEnum.ASSIGNMENT_DETAILS
                    ContentTypeEntity.SUBMISSION_DETAILS -> ContentTypeEnum.SUBMISSION_DETAILS
                    ContentTypeEntity.CONTENT_DETAILS -> ContentTypeEnum.CONTENT_DETAILS
                    ContentTypeEntity.SUBMISSION_COMPLETED -> ContentTypeEnum.SUBMISSION_COMPLETED
                }
            )
        }
    }

    /**
     * Runs inside a transaction, given by the true argument, and hands the id to
     * DraftQueryCallable as given. submitContent calls it after a successful submit, and it is
     * public, so it can also be called directly.
     */
    suspend fun deleteDraft(draftId: String) {
        val contentRepository = localSource.getContentRepository()
        CoroutinesRoom.execute(contentRepository.getDb(), true, DraftQueryCallable(0, contentRepository,draftId))
    }
}
