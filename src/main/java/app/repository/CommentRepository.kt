package app.repository

import app.model2.Result2
import app.profile.model2.FAQ

/** The help-centre questions; ItemListLoader loads them from the GraphQL server. */
interface CommentRepository {
    suspend fun loadItems(): Result2<List<FAQ>>
}
