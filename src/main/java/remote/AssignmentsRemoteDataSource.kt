package remote

import android.app.Application
import app.cache.RemoteServerClient
import app.data.MediaUploader
import okhttp3.OkHttpClient

/**
 * The assignments' remote source that the component hands to the repositories: the MediaUploader
 * that provider 18 builds.
 */
open class AssignmentsRemoteDataSource(
    context: Application,
    dataSource: RemoteServerClient,
    httpClient: OkHttpClient,
) : MediaUploader(context, dataSource, httpClient)
