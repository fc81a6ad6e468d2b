package q7

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Stands for coil's ExceptionCatchingSource (R8 name): BitmapFactory swallows read errors, so the
 * first one is kept in c for the decoder to rethrow.
 */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var c: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            c = e
            throw e
        }
    }
}
