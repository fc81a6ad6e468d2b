/*
 * Describes one backend environment: a name and a GraphQL host chosen by the caller, plus client
 * and map credentials fixed by the constructor. Equality covers all five fields, and hashCode and
 * toString fold them in the same order.
 */
package app.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class Environment2 {
    public final String clientId;
    public final String clientSecret;
    public final String graphQLHost;
    public final String name;
    public final String publicMapBoxKey;

    /**
     * Only name and graphQLHost vary between instances. The other three fields take the same
     * constants in every instance, so two environments can differ only in those two values.
     */
    public Environment2(String name, String graphQLHost) {
        this.name = name;
        this.clientId = "YOUR_CLIENT_ID";
        this.clientSecret = "";
        this.graphQLHost = graphQLHost;
        this.publicMapBoxKey = "YOUR_MAPBOX_PUBLIC_KEY";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Environment2)) {
            return false;
        }
        Environment2 environment2 = (Environment2) other;
        return Intrinsics.areEqual(this.name, environment2.name) && Intrinsics.areEqual(this.clientId, environment2.clientId) && Intrinsics.areEqual(this.clientSecret, environment2.clientSecret) && Intrinsics.areEqual(this.graphQLHost, environment2.graphQLHost) && Intrinsics.areEqual(this.publicMapBoxKey, environment2.publicMapBoxKey);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        int withClientId = HashCombiner.accumulateHash(this.clientId, result, 31);
        int withClientSecret = HashCombiner.accumulateHash(this.clientSecret, withClientId, 31);
        int withGraphQLHost = HashCombiner.accumulateHash(this.graphQLHost, withClientSecret, 31);
        // The last field is added to the running value without a further multiply by 31 here,
        // unlike name, which is multiplied first.
        return this.publicMapBoxKey.hashCode() + withGraphQLHost;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("Environment(name=").append(this.name).append(", clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", graphQLHost=").append(this.graphQLHost).append(", publicMapBoxKey=");
        // The text is labelled Environment rather than Environment2, and appendStringChar is given
        // the closing ')' to end it.
        return HashCombiner.appendStringChar(append, this.publicMapBoxKey, ')');
    }
}
