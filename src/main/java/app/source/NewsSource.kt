package app.source

import app.model2.Result2

/** The news feed pages and tag listings that app.news.repo.NewsRepository loads. */
interface NewsSource {
    suspend fun fetchFeed(categoryId: String, newsroomId: String, pageSize: Int, requestId: String?, excludePosts: List<String>?): Result2<*>

    suspend fun loadArticles(tag: String, page: Int): Result2<*>
}
