package videofeed;

/**
 * Module of the app-wide component for video feed data. Its bindings are built in app.di.ServiceFactory; the
 * component keeps one instance, which ServiceFactory checks for null before each binding.
 */
public final class VideoFeedModule {
}
