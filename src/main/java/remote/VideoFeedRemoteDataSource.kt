package remote

/**
 * Remote source of the video feed; ServiceFactory builds it as app.news.repo.NewsRepository and hands
 * it to the newsroom repository.
 */
interface VideoFeedRemoteDataSource
