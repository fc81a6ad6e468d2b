/*
 * GraphQL errors for a bad network response, built in three ways.
 */
package app.network.error;

import app.common.Intrinsics;

public final class ResponseException extends GraphQLException {

    public ResponseException(String message, int i) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ResponseException(int i, String str) {
        // For example, code 1000 with reason "bye" gives "WebSocket Closed code='1000'
        // reason='bye'".
        super("WebSocket Closed code='" + i + "' reason='" + str + "'");
    }

    public ResponseException(Exception exc) {
        // Keeps the parsing failure as the cause, under a fixed message.
        super("Failed to parse GraphQL http network response", exc);
    }
}
