/*
 * Wraps the fetchLocation list as query result data. Equality, hashing and printing all pass
 * through that single list.
 */
package app.api.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.common.HashCombiner;

/**
 * Implements com.apollographql.apollo3.api.Query.Data, like UsernameAvailableData, rather than com.apollographql.apollo3.api.Mutation.Data. The list is stored as passed,
 * without a copy.
 */
public final class FetchLocationData implements com.apollographql.apollo3.api.Query.Data {
    public final List fetchLocation;

    public FetchLocationData(List fetchLocation) {
        this.fetchLocation = fetchLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FetchLocationData)) {
                return false;
            }
            if (!sj.d_2.J(this.fetchLocation, ((FetchLocationData) o).fetchLocation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Under the java.util.List contract, the hash depends on the elements and their order, so
        // equal lists in the same order hash alike. A null list throws NullPointerException here.
        return this.fetchLocation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(fetchLocation=");
        // HashCombiner appends the list's string form and ')' and returns the result.
        return HashCombiner.appendObjectChar(sb, this.fetchLocation, ')');
    }
}
