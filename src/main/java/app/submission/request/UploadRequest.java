package app.submission.request;

import app.submission.api.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class UploadRequest implements SubmitRequest {
    public final ApiRequest request;

    /**
     * request must not be null; the constructor throws at once otherwise.
     */
    public UploadRequest(ApiRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
