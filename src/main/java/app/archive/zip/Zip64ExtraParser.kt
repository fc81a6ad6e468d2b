/*
 * Handles the zip64 extra field (id 1) for one entry. Any size or offset that still holds
 * 0xFFFFFFFF is replaced by an eight-byte little-endian value read from the source. All state
 * lives in the caller's refs: zip64Seen rejects a second zip64 field, and the three LongRefs are
 * both read and rewritten.
 */
package app.archive.zip

import app.feed.listener.BinaryFunction
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import okio.BufferedSource

class Zip64ExtraParser(private val zip64Seen: BooleanRef, private val minSize: Long,
                       private val uncompressedSize: LongRef, private val source: BufferedSource,
                       private val compressedSize: LongRef, private val offset: LongRef) : Lambda<Any?>(2), BinaryFunction {

    override fun invoke(headerId: Any, dataSize: Any): Any {
        val type = (headerId as Number).toInt()
        val size = (dataSize as Number).toLong()
        if (type == 1) {
            // A repeated field throws before anything is read or marked.
            if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
            zip64Seen.element = true
            if (size < minSize) throw IOException("bad zip: zip64 extra too short")
            // Order matters: uncompressed, compressed, then offset. Only fields equal to
            // 0xFFFFFFFF consume eight bytes, so if only the offset matches, a single long is
            // read.
            var long = uncompressedSize.element
            uncompressedSize.element = if (long == 0xFFFFFFFFL) source.readLongLe() else long
            long = compressedSize.element
            compressedSize.element = if (long == 0xFFFFFFFFL) source.readLongLe() else long
            long = offset.element
            offset.element = if (long == 0xFFFFFFFFL) source.readLongLe() else long
        }
        return Unit
    }
}
