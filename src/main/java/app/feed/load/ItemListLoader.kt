package app.feed.load

import app.account.GetFaqsQuery
import app.feed.load.RefreshFeedContinuation
import app.catalog.WrappedSource
import app.data.RemoteDataSource
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model2.FAQ
import kotlin.jvm.internal.m_2
import qg.CommentRepository

class ItemListLoader(private val source: RemoteDataSource) : CommentRepository {

    /**
     * The data source must be a WrappedSource, or the cast throws ClassCastException.
     */
    override suspend fun loadItems(): Result2<List<FAQ>> {
        // Each result variant is rebuilt as itself so that the success list holds FAQ items.
        return when (val result = m_2.V1((source as WrappedSource).source, GetFaqsQuery(), null, RefreshFeedContinuation(null))) {
            is Success -> Success(result.data.map { FAQ(it.id, it.title, it.answer) })
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }
}
