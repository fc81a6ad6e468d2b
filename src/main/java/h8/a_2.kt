package h8

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Stands for Apollo's CountingSink (R8 name): b counts the bytes written through it.
 */
class a_2(delegate: Sink) : ForwardingSink(delegate) {
    @JvmField var b = 0L

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        b += byteCount
    }
}
