/*
 * ApiException with no fields, exposed as one shared INSTANCE.
 */
package app.graphql;

public final class EmptyApolloError extends ApiException {
    public static final EmptyApolloError INSTANCE = new EmptyApolloError();
}
