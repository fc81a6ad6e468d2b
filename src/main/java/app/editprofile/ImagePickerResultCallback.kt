/*
 * Receives activity results for the profile edit dialog and branches on the mode fixed at
 * construction. In mode 0 the result is a crop result. Its content URI is turned into a local
 * path, copying the content into a cache file when needed. The path is then stored on the dialog,
 * and an upload is launched on the dialog's view model. Any other mode treats the result as a
 * picked image, converts its URI to a file with m_2.J0, and starts the cropper on that file
 * through the dialog's cameraLauncher.
 */
package app.editprofile

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.cnm.now.R
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import jvm.internal.m_2
import com.canhub.cropper.CropImageContractOptions as a0_2
import com.canhub.cropper.CropImageOptions as d0_2
import com.canhub.cropper.CropImageView.CropResult as f0
import com.canhub.cropper.CropImageView.Guidelines as h0_2

/** Handles the crop result (mode 0) and the picked image result (other modes) for [EditProfileDialog]. */
class ImagePickerResultCallback(
    private val dialog: EditProfileDialog,
    private val mode: Int
    ) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a CropResult; any other result type makes this cast throw.
                val result = result as f0
                    // A non-null error skips all file handling and goes straight to the error
                    // dialog.
                    if (result.error == null) {
                        // Stays null when uriContent is null or the copy fails, which makes
                        // hasValidPath false below.
                        var path: String? = null
                        val context = dialog.requireContext()
                        result.uriContent?.let { uri ->
                            if (uri.path?.startsWith("file://") == true) {
                                path = uri.path!!
                            } else {
                                // Content URIs take their extension from the resolver's MIME type,
                                // so image/jpeg yields "jpg". Other URIs take it from the file
                                // name in their path.
                                val extension = if (uri.scheme == "content") {
                                    MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(context.contentResolver.getType(uri))
                                } else {
                                    uri.path?.let { filePath ->
                                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(filePath)).toString())
                                    }
                                }
                                // Without an extension the name ends in a bare dot. Every crop
                                // reuses this name, so FileOutputStream truncates and overwrites
                                // the previous copy.
                                val fileName = "temp_file_." + (extension ?: "")
                                val tempFile = File(context.cacheDir, fileName)
                                tempFile.createNewFile()

                                // Declared outside the try so that finally can close whichever
                                // stream was actually opened.
                                var outputStream: FileOutputStream? = null
                                var inputStream: InputStream? = null
                                try {
                                    outputStream = FileOutputStream(tempFile)
                                    inputStream = context.contentResolver.openInputStream(uri)
                                    // A null stream writes nothing, leaving the temp file empty,
                                    // but path is still set to it afterwards.
                                    if (inputStream != null) {
                                        // Copies in 8 KB chunks: a 20,000-byte image reads 8192,
                                        // 8192 and 3616 bytes, then -1 ends the loop.
                                        val buffer = ByteArray(8192)
                                        while (true) {
                                            val read = inputStream.read(buffer)
                                            if (read <= 0) break
                                            outputStream.write(buffer, 0, read)
                                        }
                                    }
                                    outputStream.flush()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // Leaves the uriContent block before path is assigned, so the
                                    // generic error dialog is shown.
                                    return@let
                                } finally {
                                    inputStream?.close()
                                    outputStream?.close()
                                }
                                path = tempFile.path
                            }
                        }
                        // Only a found path stores it on the dialog, marks the upload as started
                        // and launches it; null yields false.
                        val hasValidPath = path?.let { imagePath ->
                            dialog.profileImagePath = imagePath
                            val viewModel = dialog.viewModel
                            val imageFile = File(imagePath)
                            // Set synchronously before the upload is launched, so observers see
                            // PictureUploadingEvent first.
                            viewModel.mutableEmailState.value = PictureUploadingEvent
                            viewModel.launch { uploadProfilePicture(viewModel, imageFile) }
                            true
                        } ?: false

                        if (!hasValidPath) {
                            dialog.showGenericErrorDialog()
                        }
                    } else {
                        dialog.showGenericErrorDialog()
                    }
            }
            else -> {
                // Non-zero modes expect a plain ActivityResult from the picker.
                val result = result as ActivityResult
                    // A cancelled or failed pick is ignored silently, with no error dialog.
                    if (result.resultCode == android.app.Activity.RESULT_OK) {
                        val activity = dialog.requireActivity()
                        val data = result.data?.data as Uri
                        // Only FileNotFoundException is caught; it yields null, so the cropper is
                        // not started and nothing is shown.
                        val imageFile = try {
                            m_2.J0(activity, data)
                        } catch (e: FileNotFoundException) {
                            null
                        }
                        imageFile?.let { file ->
                            val uri = Uri.fromFile(file)
                            // Cropper options: a progress bar, a title from resources, guidelines
                            // always on, gallery allowed as a source and a black_russian
                            // background.
                            val options = d0_2().apply {
                                showProgressBar = true
                                activityTitle = dialog.getString(R.string.crop_image_title)
                                guidelines = h0_2.ON
                                imageSourceIncludeGallery = true
                                activityBackgroundColor = androidx.core.content.ContextCompat.getColor(dialog.requireContext(), R.color.black_russian)
                            }
                            dialog.cameraLauncher.launch(a0_2(uri, options))
                        }
                    }
            }
        }
    }

}
