/*
 * An OkHttp request body that streams the content behind a Uri from a ContentResolver. writeTo
 * wraps the destination in a ProgressForwardingSink, so progressCallback receives running byte
 * counts. Each of those progress reports calls contentLength, which opens and closes an asset file
 * descriptor every time.
 */
package app.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;


import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;


import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UriRequestBody extends RequestBody {
    public final ContentResolver resolver;
    public final Uri uri;
    public final MediaType mediaType;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> progressCallback;

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return this.mediaType;
    }

    public UriRequestBody(ContentResolver resolver, Uri uri, MediaType mediaType, kotlin.jvm.functions.Function2<Object, Object, Object> progressCallback) {
        this.resolver = resolver;
        this.uri = uri;
        this.mediaType = mediaType;
        this.progressCallback = progressCallback;
    }

    /**
     * Uses the descriptor's length when it is known. Otherwise it falls back to RequestBody's
     * default, which OkHttp returns as -1 for an unknown length.
     */
    public long contentLength() throws IOException {
        AssetFileDescriptor fileDescriptor;
        // openAssetFileDescriptor throws FileNotFoundException when the Uri cannot be opened, so
        // contentLength can fail with it.
        fileDescriptor = this.resolver.openAssetFileDescriptor(this.uri, "r");
        long length = -1;
        if (fileDescriptor != null) {
            length = fileDescriptor.getLength();
            fileDescriptor.close();
        }
        return length == -1 ? super.contentLength() : length;
    }

    public void writeTo(BufferedSink sink) throws IOException {
        sj.d_2.f0(sink, "sink");
        // The buffer sits in front of the progress sink, so progress is reported per flushed chunk
        // rather than per byte read.
        BufferedSink bufferedSink = Okio.buffer(new ProgressForwardingSink(sink, this, progressCallback));
        InputStream stream = this.resolver.openInputStream(this.uri);
        // When openInputStream returns null, nothing is copied, but the flush still runs, so the
        // body goes out empty.
        if (stream != null) {
            Source source = Okio.source(stream);
            try {
                bufferedSink.writeAll(source);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    oj.a_2.D0(source, e);
                }
            }
            oj.a_2.D0(source, (Throwable) null);
        }
        // Pushes the last buffered bytes through the progress sink; without it the tail of the
        // content stays in the buffer.
        bufferedSink.flush();
    }
}
