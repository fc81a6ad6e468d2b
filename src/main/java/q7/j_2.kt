package q7

import java.io.InputStream

/**
 * Stands for coil's ExifInterfaceInputStream (R8 name): ExifInterface reads available() to size its
 * buffer, so it reports a large count until the stream ends.
 */
class j_2(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1 shl 30

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
