/*
 * GraphQL error for one named operation, keeping its error payload.
 */
package app.network.error;

import app.common.Intrinsics;

import java.util.Map;

public final class OperationException extends GraphQLException {

    public final Object errors;


    public OperationException(String operationName, Map errors) {
        // Builds the message "Operation error " plus the name. A null name throws from concat
        // before the null check runs.
        super("Operation error ".concat(operationName));
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        // Stored as given, and may be null.
        this.errors = errors;
    }
}
