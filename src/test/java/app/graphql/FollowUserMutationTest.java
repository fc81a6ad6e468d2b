/*
 * Checks the FollowUserMutation class without a server: its variables must serialize to a JSON
 * object that holds only userId, and a data payload whose follow field is true must parse to
 * FollowData(true).
 */
package app.graphql;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Executables;
import com.apollographql.apollo3.api.Operations;

import org.junit.Test;

/** Apollo writes FollowUser's variables and reads the stub server's answer through the app's own adapters. */
public class FollowUserMutationTest {
    @Test
    public void variablesAndResponseGoThroughApollo() {
        FollowUserMutation mutation = new FollowUserMutation("user-7");

        // CustomScalarAdapters.Empty is enough because the only variable is a plain string.
        assertEquals("{\"userId\":\"user-7\"}", Executables.variablesJson(mutation, CustomScalarAdapters.Empty));

        ApolloResponse<com.apollographql.apollo3.api.Mutation.Data> response = Operations.parseJsonResponse(mutation, "{\"data\":{\"follow\":true}}");
        assertEquals(new FollowData(true), response.data);
    }
}
