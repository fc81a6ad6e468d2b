/*
 * GraphQL error that also carries a list of headers.
 */
package app.network.error;

import app.common.Intrinsics;

import java.util.List;

public final class HeadersException extends GraphQLException {

    public final List headers;


    public HeadersException(List headers, String message) {
        // super has to run before the null checks, so they run on values already passed to
        // RuntimeException.
        super(message, null);
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(message, "message");
        this.headers = headers;
    }
}
