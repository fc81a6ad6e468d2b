/*
 * Coil transformation that scales and center-crops the input into a bitmap of the requested size,
 * clipped to a rectangle with 16-pixel corner radii. The target size comes from the request. When
 * a dimension is undefined, it falls back to fitting the input. A bitmap shader with a fill scale
 * then draws the image through a rounded path.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import coil.decode.DecodeUtils.computeSizeMultiplier
import coil.size.Dimension.Pixels as PixelSize
import coil.size.Scale
import coil.size.Size as ImageSize
import coil.size.isOriginal
import coil.transform.Transformation

import kotlin.math.roundToInt

// Rounds every corner of the bitmap with a radius of 16.
class RoundedCornersTransformation : Transformation {
	/**
	 * Coil uses this key in its memory cache keys, so it has to change whenever the radii change.
	 */
	override val cacheKey = RoundedCornersTransformation::class.java.name + "-16.0,16.0,16.0,16.0"

	override suspend fun transform(input: Bitmap, size: ImageSize): Bitmap {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
		val (width, height) = if (size.isOriginal) {
			input.width to input.height
		} else {
			val widthPx = (size.width as? PixelSize)?.px
			val heightPx = (size.height as? PixelSize)?.px

			if (widthPx != null && heightPx != null) {
				widthPx to heightPx
			} else {
				// With only one dimension known, FIT keeps the aspect ratio: a 200x100 input with
				// width 100 gives multiplier 0.5 and a 100x50 output.
				val multiplier = computeSizeMultiplier(
					input.width,
					input.height,
					widthPx ?: Int.MIN_VALUE,
					heightPx ?: Int.MIN_VALUE,
					Scale.FIT
				)
				(input.width * multiplier).roundToInt() to (multiplier * input.height).roundToInt()
			}
		}

		val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
		val canvas = Canvas(output)
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

		val matrix = Matrix()
		val scale = computeSizeMultiplier(
			input.width,
			input.height,
			width,
			height,
			Scale.FILL
		).toFloat()
		// The FILL scale covers the whole output, and the translation centers the overflow. For
		// example, 200x100 into 100x100 scales by 1 and shifts x by -50.
		matrix.setTranslate((width - input.width * scale) / 2, (height - input.height * scale) / 2)
		matrix.preScale(scale, scale)

		paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
			setLocalMatrix(matrix)
		}

		canvas.drawPath(
			Path().apply {
				addRoundRect(
					RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
					floatArrayOf(
						16f, 16f,
						16f, 16f,
						16f, 16f,
						16f, 16f
					),
					Path.Direction.CW
				)
			},
			paint
		)
		return output
	}

	/**
	 * All instances are equal, which matches the constant cache key.
	 */
	override fun equals(other: Any?) = other is RoundedCornersTransformation

	override fun hashCode(): Int {
		var result = 16f.hashCode()
		result = 31 * result + 16f.hashCode()
		result = 31 * result + 16f.hashCode()
		result = 31 * result + 16f.hashCode()
		return result
	}
}
