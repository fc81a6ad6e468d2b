/*
 * Loads FAQ entries by running GetFaqsQuery through executeQuery on the source unwrapped from
 * FaqRemoteDataSource, then converts each result into the FAQ model.
 */
package app.feed.load

import app.account.Faq
import app.account.GetFaqsData
import app.account.GetFaqsQuery
import app.common.executeQuery
import app.catalog.WrappedSource
import remote.FaqRemoteDataSource
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model2.FAQ
import app.repository.CommentRepository

class ItemListLoader(private val source: FaqRemoteDataSource) : CommentRepository {

    override suspend fun loadItems(): Result2<List<FAQ>> {
        // The lambda pulls the faqs list out of the response data. Each failure keeps its error
        // but is rewrapped so the result type becomes List<FAQ>, and each Faq is mapped by its id,
        // title and answer.
        return when (val result = executeQuery((source as WrappedSource).source, GetFaqsQuery(), null) { data -> (data as GetFaqsData).faqs as List<Faq> }) {
            is Success -> Success(result.data.map { FAQ(it.id, it.title, it.answer) })
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }
}
