/*
 * Bundles many small callbacks into one function object that holds a target and an integer action
 * id. invoke() switches on the id and casts target to the type that id expects. It then runs a UI
 * side effect, reads fragment arguments or intent extras, builds a database helper, counts written
 * bytes, or decodes a raster or SVG image. Ids 6, 9–13, 20 and 21 delegate to runAction, 23, 25
 * and 26 to viewModelFactory, 14 and 15 to getPlaceholder, and 3 and 4 to decodeBitmap. Ids above
 * 28 return target unchanged.
 */
package app.lambda

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModelProvider

import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.cnm.now.R
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.location.ChooseLocationFragment
import com.mimezo.core.domain.model.ContentTypeEnum
import androidx.fragment.app.Fragment as OnboardingScreenFragment
import com.mimezo.feed.presentation.feed.newsroom.FeedNewsRoomDialog
import com.mimezo.presentation.NewStoryActivity
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment
import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment
import com.mimezo.videofeed.presentation.savedposts.SavedPostsVideosDialog

import app.ui.badges.AssignmentsHeaderAdapter as NavigationActions
import app.comments.CommentOptionsBottomSheet as CommentActionsDialog
import app.ui.signin.SignInBottomSheetFragment as ConfirmDialog
import androidx.fragment.app.Fragment as EntryFragment
import args.FragmentArgs
import helpers.AppHelpers
import app.session.SessionExpiredDialog as LaunchFragment
import onboarding.OnboardingHost
import pages.PagesCallback
import pages.PagesScreen
import app.comments3.PostCommentViewHolder as PictureDetailScreen
import app.comments3.CommentViewHolder as PictureScreen
import report.ui.BaseDialogFragment as ReportDialog
import app.submission.BottomSheetFragment as SubmitConfirmDialog

import androidx.compose.runtime.MutableState

import java.io.File
import java.util.ArrayList

import okio.Buffer
import okio.buffer

/**
 * Nothing is checked at construction, so a target whose type does not match actionId fails with
 * ClassCastException only when invoke runs.
 */
class MultiActionLambda(
    val target: Any?,
    val actionId: Int
) : () -> Any? {

    /**
     * Handles the side-effect ids that invoke forwards here. Id 21, and any id not listed, falls
     * to the else branch, so its target must be a MutableState<Boolean>.
     */
    fun runAction() {
        when (actionId) {
            // The listener must be null or a NewStorySubmissionFragment, because any other type
            // throws ClassCastException. The dialog is dismissed even when the listener is null.
            6 -> (target as SubmitConfirmDialog).let {
                (it.listener as NewStorySubmissionFragment?)?.finishWithResult()
                it.dismiss()
            }

            9 -> (target as LaunchFragment).let {
                val activity = it.requireActivity()
                AppHelpers.launchFrom(activity, false)
            }

            // The listener is notified before dismiss, so it can react while the sheet is still
            // attached.
            10 -> (target as ConfirmDialog).let {
                it.listener?.onDismissRequested()
                it.dismiss()
            }

            11 -> (target as EntryFragment).let {
                val activity = it.requireActivity()
                AppHelpers.navigateFrom(activity)
            }

            // The safe cast lets activities that are not an OnboardingHost still finish, just
            // without the callback.
            12 -> (target as OnboardingScreenFragment).let {
                (it.requireActivity() as? OnboardingHost)?.onOnboardingFinished()
                it.requireActivity().finish()
            }

            // Reports the comment id, its list position and the unsent marker, all read from this
            // dialog's arguments, then closes the sheet.
            13 -> (target as CommentActionsDialog).let {
                it.listener?.onCommentUpdated(
                    FragmentArgs.getStringArgument(it, "commentId"),
                    FragmentArgs.getIntArgument(it, "itemPosition"),
                    FragmentArgs.hasArgument(it, "isCommentUnsent")
                )
                it.dismiss()
            }

            20 -> (target as NavigationActions).onNavigateToAssignments.invoke()

            else -> {
                // Clearing the Boolean state is the fallback action for every id without its own
                // branch.
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
        }
    }

    /**
     * Id 23 uses LikedPostsFragment and 25 uses SavedPostsFragment. Id 26, and any other id,
     * expects a SavedPostsVideosDialog.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = when (actionId) {
        23 -> (target as LikedPostsFragment).defaultViewModelProviderFactory

        25 -> (target as SavedPostsFragment).defaultViewModelProviderFactory

        else -> (target as SavedPostsVideosDialog).defaultViewModelProviderFactory
    }

    /**
     * Each branch returns a different type, so callers must cast the Any? result to what their id
     * produces.
     */
    override fun invoke(): Any? =
        when (actionId) {
            0 -> (target as androidx.appcompat.view.menu.d_2).d()

            // The helper's database file name comes from factory.b. When that name is set and
            // factory.d is true, the file is opened by absolute path under noBackupFilesDir.
            // Otherwise the bare name, or null, is passed straight through.
            1 -> {
                val factory = target as q6.f_2
                val helper: SQLiteOpenHelper
                if (factory.b != null && factory.d) {
                    // Keep the database in the no-backup directory.
                    val file = File(factory.a.noBackupFilesDir, factory.b)
                    helper = q6.e_2(factory.a, file.absolutePath, l4.m_2(null, 7), factory.c, factory.e)
                } else {
                    helper = q6.e_2(factory.a, factory.b, l4.m_2(null, 7), factory.c, factory.e)
                }
                // Write-ahead logging is configured on the helper before it is returned, so it
                // applies when the database is first opened.
                helper.setWriteAheadLoggingEnabled(factory.g)
                helper
            }

            2 -> (target as p7.k_2).n.value as z7.i_2

            3 -> decodeBitmap()

            4 -> decodeBitmap()

            5 -> {
                // body.c writes into a buffered okio sink that sits on h8.a_2, which wraps an okio
                // Buffer.
                val countingSink = h8.a_2(Buffer())
                val sink = countingSink.buffer()
                val body = target as h8.i_2
                body.c(sink)
                // Without flush, bytes still held by the buffered sink would not reach
                // countingSink, and b would undercount.
                sink.flush()

                val byteCount = countingSink.b

                val iterator = body.a.values.iterator()
                if (iterator.hasNext()) {
                    a3.c_2.x(iterator.next())
                    throw NullPointerException()
                }

                byteCount + 0L
            }

            6 -> runAction()

            // Yields 0 when the intent has no auth_destination_id extra.
            7 -> (target as AuthActivity).intent.getIntExtra("auth_destination_id", 0)

            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments; ids 16, 18 and 19 follow the same rule.
            8 -> (target as ChooseLocationFragment).requireArguments()

            9 -> runAction()

            10 -> runAction()

            11 -> runAction()

            12 -> runAction()

            13 -> runAction()

            14 -> getPlaceholder()

            15 -> getPlaceholder()

            16 -> (target as FeedNewsRoomDialog).requireArguments()

            // The extra stores an enum ordinal, and a missing extra falls back to CONTENT_DETAILS.
            // For example, an intent holding 0 yields the first enum constant.
            17 -> ContentTypeEnum.values()[(target as NewStoryActivity).intent
                .getIntExtra("contentType", ContentTypeEnum.CONTENT_DETAILS.ordinal)]

            18 -> (target as EditLocationDialog).requireArguments()

            19 -> (target as EditProfileDialog).requireArguments()

            20 -> runAction()

            21 -> runAction()

            22 -> PagesCallback(target as PagesScreen)

            23 -> viewModelFactory()

            // Yields an empty list when the dialog has no context or the resource array is
            // missing. Otherwise each CharSequence item is converted to a String in resource
            // order.
            24 -> (target as ReportDialog)
                .context
                ?.resources
                ?.getTextArray(R.array.report_items)
                ?.let { array ->
                    ArrayList<String>(array.size).apply {
                        for (item in array) {
                            add(item.toString())
                        }
                    }
                }
                ?: emptyList<String>()

            25 -> viewModelFactory()

            26 -> viewModelFactory()

            // The inner when re-checks the id, so 27 iterates an array and 28 iterates an
            // Iterable.
            27 -> when (actionId) {
                27 -> (target as Array<*>).iterator()
                else -> (target as Iterable<*>).iterator()
            }

            28 -> when (actionId) {
                27 -> (target as Array<*>).iterator()
                else -> (target as Iterable<*>).iterator()
            }
            else -> target
        }

    /**
     * Id 14 takes its context from a PictureScreen target, and 15 (or any other id) from a
     * PictureDetailScreen. The result may be null, because ContextCompat.getDrawable is nullable.
     */
    fun getPlaceholder(): Drawable? = when (actionId) {
        14 -> androidx.core.content.ContextCompat.getDrawable(jvm.internal.m_2.H0(target as PictureScreen), R.drawable.ic_picture_placeholder)

        else -> androidx.core.content.ContextCompat.getDrawable(jvm.internal.m_2.H0(target as PictureDetailScreen), R.drawable.ic_picture_placeholder)
    }

    /**
     * Decodes a bitmap image (action 3) or an SVG image (otherwise).
     */
    fun decodeBitmap(): q7.f_2 = when (actionId) {
        // Decoding takes two passes over the same bytes. A bounds-only pass and an optional EXIF
        // read use peek(), so nothing is consumed, and the final decode then reads the stream for
        // real.
        3 -> {
            val decoder = target as q7.e_2
            val options = BitmapFactory.Options()
            val imageSource = decoder.a
            val safeSource = q7.b_2(imageSource.b())
            val bufferedSource = safeSource.buffer()

            // Read only the bounds first.
            options.inJustDecodeBounds = true
            // BitmapFactory can return null rather than throw, so any exception stored in
            // safeSource.c during the read is rethrown right after each read.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
            (safeSource.c as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false

            val paint = q7.k_2.a
            val mimeType = options.outMimeType
            val supportedMimeTypes = q7.l_2.a

            // A result of 0 never reads EXIF and 2 always does. A result of 1 reads it only for
            // MIME types listed in q7.l_2.a.
            val readExif = when (s.j_2.e(decoder.d)) {
                0 -> false
                1 -> mimeType != null && q7.l_2.a.contains(mimeType)
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }

            val exifData = if (readExif) {
                val exif = androidx.exifinterface.media.ExifInterface(q7.j_2(bufferedSource.peek().inputStream()))
                // Tag values follow the EXIF orientation standard, and a missing tag defaults to
                // 1, meaning no transform.
                val orientation = exif.getAttributeInt("Orientation", 1)
                // Orientations 2, 4, 5 and 7 are the mirrored variants, and they are combined with
                // a rotation below. For example, 7 becomes flipped plus 90 degrees.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (exif.getAttributeInt("Orientation", 1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                q7.i_2(isFlipped, rotationDegrees)
            } else {
                q7.i_2.c
            }
            (safeSource.c as Exception?)?.let { throw it }

            options.inMutable = false
            val requestOptions = decoder.b
            val colorSpace = requestOptions.c
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = requestOptions.h
            var config = requestOptions.b
            val rotation = exifData.b
            val isFlipped = exifData.a
            // Rotating or flipping redraws the bitmap through a software Canvas, which cannot read
            // a HARDWARE bitmap. A software config is therefore forced, with null also mapped to
            // ARGB_8888.
            if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so when requestOptions.g permits it, the 16-bit RGB_565
            // halves memory without visible loss of transparency.
            if (requestOptions.g && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            // Calculate how much to downscale the bitmap (if at all).
            val metadata = imageSource.a()
            val context = requestOptions.a
            val size = requestOptions.d
            // In this case BitmapFactory scales from the density in metadata.n to the screen
            // density itself, and no sampling is computed.
            if (metadata is q7.o_2 && j7.f_2.e0(size)) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.n
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 or 270 degree rotations, width and height are swapped, so the target size
                // is compared against the image as it will finally appear.
                val isRotated = rotation == 90 || rotation == 270
                val srcWidth = if (isRotated) options.outHeight else options.outWidth
                val srcHeight = if (isRotated) options.outWidth else options.outHeight
                val scale = requestOptions.e
                val dstWidth = if (j7.f_2.e0(size)) srcWidth else e8.e_2.e(size.a, scale)
                val dstHeight = if (j7.f_2.e0(size)) srcHeight else e8.e_2.e(size.b, scale)

                // Example: a 4000x3000 source with a 1000x1000 target gives highestOneBit(4)=4 and
                // highestOneBit(3)=2. Mode 0 then picks 2 and mode 1 picks 4.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (s.j_2.e(scale)) {
                    0 -> minOf(widthSample, heightSample)
                    1 -> maxOf(widthSample, heightSample)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When the target is larger than the source, integer division gives 0 and
                // highestOneBit(0) is 0. For example, 500/1000 yields 0, which is raised to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize

                // After sampling, a residual scale remains. Continuing the example with sample 2:
                // 1000/2000=0.5 and 1000/1500≈0.667, and mode 0 picks 0.667.
                val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                var scaleFactor = when (s.j_2.e(scale)) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When requestOptions.f is set, the image is never enlarged beyond its sampled
                // size.
                if (requestOptions.f && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                options.inScaled = scaleFactor != 1.0
                if (options.inScaled) {
                    if (scaleFactor > 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side to
                        // Int.MAX_VALUE keeps the ratio as precise as an Int pair allows.
                        options.inDensity = sj.d_2.c2(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = sj.d_2.c2(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                // Unknown bounds leave no basis for sizing, so the image is decoded at full size
                // with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // Decode the bitmap.
            val decoded = bufferedSource.use { source ->
                BitmapFactory.decodeStream(source.inputStream(), null, options)
            }
            (safeSource.c as Exception?)?.let { throw it }
            // At this point all stream errors have already been rethrown, so a null here means the
            // data itself was not decodable.
            if (decoded == null) {
                throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )
            }
            var bitmap: Bitmap = decoded
            // Setting the screen density keeps BitmapDrawable from rescaling the already sized
            // bitmap again.
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Fix the orientation if the image is flipped or rotated.
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2f
                val centerY = bitmap.height / 2f
                if (isFlipped) matrix.postScale(-1f, 1f, centerX, centerY)
                // The flip is applied before the rotation, and both pivot on the centre.
                if (rotation > 0) matrix.postRotate(rotation.toFloat(), centerX, centerY)

                // Move the bitmap back into bounds after rotation.
                val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                val horizontalOffset = bounds.left
                // Rotating about the centre can push content off the origin. Example: 200x100
                // rotated 90 degrees maps to left 50, top -50, so translating by (-50, 50) fits it
                // into the 100x200 target.
                if (horizontalOffset != 0f || bounds.top != 0f) {
                    matrix.postTranslate(-horizontalOffset, -bounds.top)
                }

                val rotatedBitmap =
                    if (rotation == 90 || rotation == 270) {
                        // Quarter turns swap the output dimensions. The original config is reused,
                        // falling back to ARGB_8888 when it is null.
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, q7.k_2.a)
                // The source bitmap is recycled only after it has been drawn into its replacement,
                // and it is not used afterwards.
                bitmap.recycle()
                bitmap = rotatedBitmap
            }
            // The flag is true whenever sampling or density scaling changed the decoded size.
            q7.f_2(
                BitmapDrawable(context.resources, bitmap),
                options.inSampleSize > 1 || options.inScaled
            )
        }

        else -> {
            val decoder = target as q7.s_2
            val source = decoder.a.b()
            val svg = source.use { SVG.getFromInputStream(it.inputStream()) }
            val viewBox = svg.documentViewBox
            val svgWidth: Float
            val svgHeight: Float
            // When decoder.c is set and a viewBox exists, the viewBox dimensions take precedence
            // over the document's width and height.
            if (decoder.c && viewBox != null) {
                svgWidth = viewBox.width()
                svgHeight = viewBox.height()
            } else {
                svgWidth = svg.documentWidth
                svgHeight = svg.documentHeight
            }

            // Calculate how much to shrink/expand the SVG.
            val requestOptions = decoder.b
            val scale = requestOptions.e
            val size = requestOptions.d
            // With no explicit target, the SVG's intrinsic size is used, and any dimension that is
            // zero or negative defaults to 512.
            val targetSize = if (j7.f_2.e0(size)) {
                Pair(
                    if (svgWidth > 0f) svgWidth else 512f,
                    if (svgHeight > 0f) svgHeight else 512f
                )
            } else {
                Pair(
                    jvm.internal.m_2.u2(size.a, scale),
                    jvm.internal.m_2.u2(size.b, scale)
                )
            }

            val dstWidth = targetSize.first.toFloat()
            val dstHeight = targetSize.second.toFloat()
            val bitmapWidth: Int
            val bitmapHeight: Int
            // Example: a 100x50 SVG with a 400x400 target gives ratios 4 and 8. Mode 0 renders
            // 800x400 and mode 1 renders 400x200, preserving aspect ratio.
            if (svgWidth > 0f && svgHeight > 0f) {
                val widthPercentage = dstWidth / svgWidth
                val heightPercentage = dstHeight / svgHeight
                val multiplier = when (s.j_2.e(requestOptions.e)) {
                    0 -> maxOf(widthPercentage, heightPercentage)
                    1 -> minOf(widthPercentage, heightPercentage)
                    else -> throw NoWhenBranchMatchedException()
                }
                bitmapWidth = (multiplier * svgWidth).toInt()
                bitmapHeight = (multiplier * svgHeight).toInt()
            } else {
                // Without intrinsic dimensions there is no aspect ratio to keep, so the target
                // size is used directly.
                bitmapWidth = sj.d_2.d2(dstWidth)
                bitmapHeight = sj.d_2.d2(dstHeight)
            }

            // Ensure the SVG has a view box for scaling if it didn't already.
            if (viewBox == null && svgWidth > 0f && svgHeight > 0f) {
                // A viewBox is what lets AndroidSVG scale the drawing. The 100% width and height
                // that follow then stretch it to fill the whole bitmap canvas.
                svg.setDocumentViewBox(0f, 0f, svgWidth, svgHeight)
            }
            svg.setDocumentWidth("100%")
            svg.setDocumentHeight("100%")

            val config = requestOptions.b
            // The bitmap must be a software config so that Canvas can draw into it, which is why
            // HARDWARE or null become ARGB_8888.
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            a3.c_2.x(requestOptions.l.a.get("coil#css"))
            svg.renderToCanvas(Canvas(bitmap), null as RenderOptions?)

            // Unlike the raster path, this result is always flagged true.
            q7.f_2(
                BitmapDrawable(requestOptions.a.resources, bitmap),
                true
            )
        }
    }
}
