package upload

import android.app.Application
import app.cache.RemoteServerClient
import okhttp3.OkHttpClient
import remote.AssignmentsRemoteDataSource

/**
 * Runs the assignments' GraphQL calls on remoteClient and uploads media: UploadFile gives a signed
 * URL, then the file's bytes are PUT there over s3UploadClient.
 */
class AssignmentsUploader(
    context: Application,
    remoteClient: RemoteServerClient,
    s3UploadClient: OkHttpClient,
) : AssignmentsRemoteDataSource(context, remoteClient, s3UploadClient)
