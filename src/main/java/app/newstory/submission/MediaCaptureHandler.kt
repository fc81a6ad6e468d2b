/*
 * Starts a media capture for the submission fragment: it stores the target file's path on the
 * fragment as an unloaded media entry, then launches the capture intent with the given Uri as its
 * output location.
 */
package app.newstory.submission

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.media.MediaFileLoad
import app.media.Unloaded
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.core.domain.model.MediaType
import java.io.File
import kotlin.jvm.internal.Lambda

class MediaCaptureHandler(
    val fragment: NewStorySubmissionFragment,
    val case: Int
): Lambda<Unit>(3), Function3<Intent, Uri, File, Unit> {
    override fun invoke(intent: Intent, uri: Uri, file: File) {
        // Case 0 records a VIDEO entry and any other value an IMAGE entry; both then launch the
        // same way.
        when (case) {
            0 -> {
                fragment.uploadedFile = MediaFileLoad(file.absolutePath, MediaType.VIDEO, Unloaded)
                fragment.filePickerLauncher.launch(intent.putExtra(MediaStore.EXTRA_OUTPUT, uri))
            }
            else -> {
                fragment.uploadedFile = MediaFileLoad(file.absolutePath, MediaType.IMAGE, Unloaded)
                fragment.filePickerLauncher.launch(intent.putExtra(MediaStore.EXTRA_OUTPUT, uri))
            }
        }
    }
}
