package app.filetree;

import java.io.ByteArrayOutputStream;

/**
 * Byte accumulator exposing its backing array.
 *
 * Note: The exposed buffer may be larger than the actual content length.
 * Callers must track valid length themselves (e.g., via `size()`).
 */
public final class ByteArrayAccessStream extends ByteArrayOutputStream {
    public ByteArrayAccessStream() {
        // Initial capacity of 8193 bytes. Larger writes grow the buffer as in any
        // ByteArrayOutputStream.
        super(8193);
    }

    /**
     * Returns direct access to the internal buffer array.
     *
     * The returned array may be larger than the number of written bytes.
     */
    public final byte[] getBuffer() {
        // Returns the live array. A later write that grows the buffer replaces it, so a held
        // reference stops seeing new bytes.
        byte[] bArr = this.buf;
        sj.d_2.e0(bArr, "buf");
        return bArr;
    }
}
