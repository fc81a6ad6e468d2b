package draft

import androidx.room.CoroutinesRoom
import app.assignments.graphql.DeleteSubmissionMutation
import app.common.OperationCallsR8
import app.draft.data.ContentRepository
import app.draft.data.DraftWriteTask
import app.repository.SubmissionRepository
import com.mimezo.core.domain.model.Draft
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity
import app.model2.MediaEntity
import app.profile.model2.Category
import app.profile.model2.Location2
import com.mimezo.core.domain.model.MediaType
import com.mimezo.core.model.ContentTypeEntity
import com.mimezo.core.model.DraftEntity
import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import com.mimezo.core.model.MediaTypeEntity

// One class serves several use cases; `kind` selects which operation each method runs.
class DraftSubmitter(
    val repository: SubmissionRepository,
    val kind: Int
) {

    suspend fun submitDraft(fact: Draft) {
        val y: DraftEntity = fact.toEntity()
        val dataSource = repository.localSource.getContentRepository() as ContentRepository
        // kind 11 runs the first draft operation, every other kind the second one
        val task = DraftWriteTask(dataSource, y, if (kind == 11) 0 else 1)
        // Suspends until the task finishes in a transaction on the database's dispatcher.
        CoroutinesRoom.execute(dataSource.db, true, task)
    }

    suspend fun lookup(y: String): Any? {
        // Kind 2 removes the draft, kind 3 deletes the submission on the server, others fetch the assignment.
        return when (kind) {
            2 -> {
                repository.deleteDraft(y)
                // Unit gives the removal branch a value for the Any? result.
                Unit
            }
            3 -> OperationCallsR8.U1(repository.api.dataSource, DeleteSubmissionMutation(y), null) { it }
            else -> repository.fetchAssignment(y)
        }
    }

    suspend fun load(): Any? {
        return when (kind) {
            0 -> repository.fetchQuota()
            7 -> repository.getDrafts()
            else -> repository.fetchAssignments()
        }
    }

    fun isPermissionSkipped(): Boolean {
        return if (kind == 9) {
            // A missing key reads as true here but as false below.
            repository.localSource.getAppPreferences().preferences.getBoolean("first_submission", true)
        } else {
            repository.localSource.getAppPreferences().preferences.getBoolean("use_newsroom_location", false)
        }
    }
}

/** The stored form of a draft; media other than images and videos is stored as CONTENT. */
private fun Draft.toEntity(): DraftEntity = DraftEntity(
    id, title, description,
    categories?.map { CategoryEntity(it.id, it.name) },
    medias?.map {
        MediaEntity(it.mediaUrl, when (it.mediaType) {
            MediaType.IMAGE -> MediaTypeEntity.IMAGE
            MediaType.VIDEO -> MediaTypeEntity.VIDEO
            else -> MediaTypeEntity.CONTENT
        }, it.thumbnailUrl)
    },
    location?.toEntity(),
    assignment?.let { a ->
        AssignmentEntity(a.id, a.title, a.description, a.dueDate, (a.categories as List<Category>).map { CategoryEntity(it.id, it.name) },
            a.location.toEntity(), a.reward, GeoScopeEntity.valueOf(a.geoScope.name), InfoRelevanceEntity.valueOf(a.relevance.name),
            a.newsRoomId, a.newsRoomName, a.isCompleted)
    },
    ContentTypeEntity.valueOf(type.name),
)

private fun Location2.toEntity(): LocationEntity = LocationEntity(id, city, state, stateAbbr, fullAddress, latitude, longitude)
