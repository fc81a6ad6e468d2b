/*
 * SubmitRequest wrapping one Apollo GraphQL request; the constructor rejects null, so request is
 * never null once the object is built.
 */
package app.submission.request;

import com.apollographql.apollo3.api.ApolloRequest;
import kotlin.jvm.internal.Intrinsics;

public final class UploadRequest implements SubmitRequest {
    public final ApolloRequest request;

    public UploadRequest(ApolloRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
