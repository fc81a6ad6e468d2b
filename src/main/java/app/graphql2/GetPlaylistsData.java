/*
 * Wraps the getPlaylists list of query response data as an Apollo Query.Data. Equality, hashing
 * and the "Data(getPlaylists=...)" text all come from that one list, which may be null.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.List;

public final class GetPlaylistsData implements com.apollographql.apollo3.api.Query.Data {
    public final List getPlaylists;

    public GetPlaylistsData(List list) {
        this.getPlaylists = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPlaylistsData)) {
            return false;
        }
        List list = this.getPlaylists;
        List otherList = ((GetPlaylistsData) obj).getPlaylists;
        return !sj.d_2.J(list, otherList) ? false : true;
    }

    @Override
    public final int hashCode() {
        List list = this.getPlaylists;
        // A null list is allowed here and hashes to 0 rather than throwing a NullPointerException.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("Data(getPlaylists="), this.getPlaylists, ')');
    }
}
