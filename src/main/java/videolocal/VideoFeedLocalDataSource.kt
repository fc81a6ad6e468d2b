package videolocal

import app.settings.AppPreferences

/** The video feed's local side: it keeps its state in the app's preferences. */
class VideoFeedLocalDataSource(@JvmField val store: AppPreferences)
