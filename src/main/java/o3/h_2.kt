package o3

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/**
 * Stands for androidx.exifinterface.media.ExifInterface (R8 name): f(default, tag) is
 * getAttributeInt(tag, default); t is its debug flag.
 */
class h_2(input: InputStream) {
    private val exif = ExifInterface(input)

    fun f(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    companion object {
        @JvmField val t = false
    }
}
