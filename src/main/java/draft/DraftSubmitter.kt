package draft

import androidx.room.CoroutinesRoom
import app.assignments.graphql.DeleteSubmissionMutation
import app.common.OperationCallsR8
import app.draft.data.DraftWriteTask
import app.repository.SubmissionRepository
import com.mimezo.core.domain.model.Draft
import com.mimezo.core.model.DraftEntity
import kotlin.jvm.internal.m_2

// One class serves several use cases; `kind` selects which operation each method runs.
class DraftSubmitter(
    val repository: SubmissionRepository,
    val kind: Int
) {

    suspend fun submitDraft(fact: Draft) {
        val y: DraftEntity = m_2.h2(fact)
        val dataSource = repository.localSource.getContentRepository()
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
            repository.localSource.getAppPreferences().getSharedPreferences().getBoolean("first_submission", true)
        } else {
            repository.localSource.getAppPreferences().getSharedPreferences().getBoolean("use_newsroom_location", false)
        }
    }
}
