/*
 * Reads one zip extra field, given as a header id and a data size, and fills in the modified,
 * access and create times only when the id is 21589, the extended timestamp. The results go out
 * through the ObjectRef holders the caller supplies; the return value is always Unit.
 */
package app.archive.zip

import app.feed.listener.BinaryFunction
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import okio.BufferedSource

class ExtendedTimestampParser(private val source: BufferedSource, private val modifiedTime: ObjectRef<Long?>,
                              private val accessTime: ObjectRef<Long?>, private val createTime: ObjectRef<Long?>,
) : Lambda<Any?>(2), BinaryFunction {

    override fun invoke(headerId: Any, dataSize: Any): Any {
        val type = (headerId as Number).toInt()
        val size = (dataSize as Number).toLong()
        if (type == 21589) {
            if (size < 1) throw IOException("bad zip: extended timestamp extra too short")
            // The first byte is a flag set, masked to 0..255; bits 1, 2 and 4 mark which
            // timestamps follow.
            val flags = source.readByte().toInt() and 0xFF
            val hasMod = flags and 1 == 1
            val hasAc = flags and 2 == 2
            val hasCr = flags and 4 == 4
            // The required size is one flag byte plus four bytes per timestamp that is present,
            // e.g. flags 5 gives 1 + 4 + 4 = 9.
            var min: Long = 1
            if (hasMod) min += 4
            if (hasAc) min += 4
            if (hasCr) min += 4
            if (size < min) throw IOException("bad zip: extended timestamp extra too short")
            // Each value is a little-endian int scaled by 1000 and read in the fixed order
            // modified, access, create.
            if (hasMod) modifiedTime.element = source.readIntLe() * 1000L
            if (hasAc) accessTime.element = source.readIntLe() * 1000L
            if (hasCr) createTime.element = source.readIntLe() * 1000L
        }
        return Unit
    }
}
