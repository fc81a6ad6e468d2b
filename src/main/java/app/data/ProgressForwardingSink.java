/*
 * Wraps an okio sink so each write is passed through to the delegate and then reported to
 * onProgressUpdate as the running byte total paired with the body's contentLength.
 */
package app.data;

import okhttp3.RequestBody;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ProgressForwardingSink extends ForwardingSink {
    /**
     * Starts at 0 and is never reset, so the total keeps growing for the life of this sink.
     */
    public long bytesWritten;
    public final RequestBody requestBody;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onProgressUpdate;

    public ProgressForwardingSink(Sink sink, RequestBody requestBody, kotlin.jvm.functions.Function2<Object, Object, Object> onProgressUpdate) {
        super(sink);
        sj.d_2.f0(sink, "sink");
        sj.d_2.f0(requestBody, "requestBody");
        sj.d_2.f0(onProgressUpdate, "onProgressUpdate");
        this.requestBody = requestBody;
        this.onProgressUpdate = onProgressUpdate;
    }

    public void write(Buffer source, long byteCount) {
        try {
            sj.d_2.f0(source, "source");
            // The delegate write comes first, so a write that throws leaves the total and the
            // callback untouched.
            super.write(source, byteCount);
            Long written = this.bytesWritten += byteCount;
            // Read again on every write; for example, two 8192-byte writes of a 20000-byte body
            // report (8192, 20000) and then (16384, 20000).
            Long contentLength = requestBody.contentLength();
            onProgressUpdate.invoke(written, contentLength);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
