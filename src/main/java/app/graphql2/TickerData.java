/*
 * Wraps the ticker list of query response data as an Apollo Query.Data. Equality, hashing and the
 * "Data(ticker=...)" text come from that list.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class TickerData implements com.apollographql.apollo3.api.Query.Data {
    public final List ticker;

    public TickerData(ArrayList ticker) {
        this.ticker = ticker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerData)) {
            return false;
        }
        List list = this.ticker;
        List otherList = ((TickerData) obj).ticker;
        return !sj.d_2.J(list, otherList) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced without a null check, so it must be set; an empty list hashes
        // to 1 under the List contract.
        return this.ticker.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("Data(ticker="), this.ticker, ')');
    }
}
