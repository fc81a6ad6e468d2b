/*
 * Wraps a WatchResult as the watch field of Apollo Mutation.Data; equality, hashing and the text
 * come from that field.
 */
package app.graphql2;

public final class WatchData implements com.apollographql.apollo3.api.Mutation.Data {
    public final WatchResult watch;

    public WatchData(WatchResult watchResult) {
        this.watch = watchResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchData)) {
            return false;
        }
        WatchResult watchResult = this.watch;
        WatchResult otherWatchResult = ((WatchData) obj).watch;
        return !sj.d_2.J(watchResult, otherWatchResult) ? false : true;
    }

    @Override
    public final int hashCode() {
        // watch is dereferenced without a null check, so it must be non-null for hashing.
        return this.watch.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(watch=" + this.watch + ")";
    }
}
