package draft

import api.ApiCallBlock
import api.ApiClient
import app.repository.SubmissionRepository
import com.mimezo.core.domain.model.Draft
import com.mimezo.core.model.DraftEntity
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.withContext
import local.DraftTask
import request.IdRequest

// One class serves several use cases; `kind` selects which operation each method runs.
class DraftSubmitter(
    val repository: SubmissionRepository,
    val kind: Int
) {

    suspend fun getStatuses(fact: Draft) {
        val y: DraftEntity = m_2.h2(fact)
        val dataSource = repository.local.draftDataSource
        // kind 11 runs the first draft operation, every other kind the second one
        val task = DraftTask(dataSource, y, if (kind == 11) 0 else 1)
        // Suspends until the task finishes on the data source's dispatcher.
        withContext(dataSource.dispatcher, task)
    }

    suspend fun convertToAlertsProductLimit(y: String): Any? {
        // Kind 2 removes, kind 3 calls the remote service, others send.
        return when (kind) {
            2 -> {
                repository.remove(y)
                // Unit gives the removal branch a value for the Any? result.
                Unit
            }
            // Requires repository.remote to be an ApiClient, or the cast throws.
            3 -> m_2.U1((repository.remote as ApiClient).service, IdRequest(y), null, ApiCallBlock(null))
            else -> repository.send(y)
        }
    }

    suspend fun execute(): Any? {
        return when (kind) {
            0 -> repository.fetchAll()
            7 -> repository.refresh()
            else -> repository.sync()
        }
    }

    fun isFirstSubmission(): Boolean {
        return if (kind == 9) {
            // A missing key reads as true here but as false below.
            repository.local.preferences.sharedPreferences.getBoolean("first_submission", true)
        } else {
            repository.local.preferences.sharedPreferences.getBoolean("use_newsroom_location", false)
        }
    }
}
