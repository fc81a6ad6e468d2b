package q7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.size.Dimension
import coil.size.Scale
import okio.BufferedSource

/**
 * Stands for coil.decode.BitmapFactoryDecoder (R8 name): a = its image source, b = its request
 * options, d = its ExifOrientationPolicy.
 */
class e_2(@JvmField val a: Source, @JvmField val b: Options, @JvmField val d: ExifOrientationPolicy) {

    /** coil.decode.ImageSource under its R8 names: b() is source(), a() is metadata. */
    class Source(private val source: ImageSource) {
        fun b(): BufferedSource = source.source()

        fun a(): ImageSource.Metadata? = source.metadata
    }

    /**
     * coil.request.Options under its R8 field names: a context, b config, c colorSpace, d size,
     * e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha, l parameters.
     */
    class Options(options: coil.request.Options) {
        @JvmField val a: Context = options.context
        @JvmField val b: Bitmap.Config = options.config
        @JvmField val c: ColorSpace? = options.colorSpace
        @JvmField val d: Size = Size(options.size.width, options.size.height)
        @JvmField val e: Scale = options.scale
        @JvmField val f: Boolean = options.allowInexactSize
        @JvmField val g: Boolean = options.allowRgb565
        @JvmField val h: Boolean = options.premultipliedAlpha
        @JvmField val l: Parameters = Parameters(options.parameters.toMap())
    }

    /** coil.size.Size under its R8 names: a width, b height. */
    class Size(@JvmField val a: Dimension, @JvmField val b: Dimension)

    /** coil.request.Parameters under its R8 name: a is its entries by key. */
    class Parameters(@JvmField val a: Map<String, coil.request.Parameters.Entry>)
}
