/*
 * Stateless ApiException, exposed as one shared INSTANCE that carries no data.
 */
package app.graphql;

public final class ApolloFailure extends ApiException {
    public static final ApolloFailure INSTANCE = new ApolloFailure();
}
