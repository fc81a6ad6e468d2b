/*
 * Sends one string argument to a repository call chosen by kind: 0 fetches suggestions, 1 fetches
 * an article, and any other kind runs a ReadNotificationMutation built from the argument against
 * the repository's data source store.
 */
package app.repository2

import app.feed.dto.ReadNotificationMutation
import app.data.result.MutationResultHandler
import app.data.search.SearchRepository
import app.common.OperationCallsR8 as m_2

class RepositoryDispatcher(
    val repository: SearchRepository,
    val kind: Int,
) {

    suspend fun fetch(arg: String): Any? {
        // Any kind other than the two constants takes the mutation branch, so an unexpected value
        // never throws here.
        return when (kind) {
            KIND_SUGGESTIONS -> repository.fetchSuggestions(arg)
            KIND_ARTICLE -> repository.fetchArticle(arg)
            else -> m_2.U1<com.apollographql.apollo3.api.Mutation.Data, Any?>(
                repository.dataSource.store,
                ReadNotificationMutation(arg),
                null,
                MutationResultHandler(null)
            )
        }
    }

    companion object {
        const val KIND_SUGGESTIONS = 0
        const val KIND_ARTICLE = 1
    }
}
