package h8;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.http.UploadsHttpBody;

import java.util.Map;

import okio.BufferedSink;
import okio.ByteString;

/**
 * Stands for com.apollographql.apollo3.api.http.UploadsHttpBody (R8 name): a the uploads by key,
 * c writes the body to a sink.
 */
public final class i_2 {
    public final Map<String, Upload> a;
    private final UploadsHttpBody body;

    public i_2(Map<String, Upload> uploads, ByteString operations) {
        this.a = uploads;
        this.body = new UploadsHttpBody(uploads, operations);
    }

    public void c(BufferedSink sink) {
        body.writeTo(sink);
    }
}
