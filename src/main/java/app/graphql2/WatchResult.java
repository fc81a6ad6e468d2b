/*
 * Holds an error string, which may be null, and a boolean result. equals compares error and then
 * result, hashCode folds them in that order, and toString prints "Watch(error=..., result=...)".
 */
package app.graphql2;

import app.common.HashCombiner;

public final class WatchResult {
    public final String error;
    public final boolean result;

    public WatchResult(String error, boolean result) {
        this.error = error;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchResult)) {
            return false;
        }
        String error = this.error;
        String otherError = ((WatchResult) obj).error;
        if (!sj.d_2.J(error, otherError)) {
            return false;
        }
        boolean result = this.result;
        boolean otherResult = ((WatchResult) obj).result;
        return result == otherResult;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        int resultHash = 0;
        // A null error counts as 0 before the multiply by 31.
        int hashCode = (error == null ? 0 : error.hashCode()) * 31;
        boolean result = this.result;
        if (result) {
            resultHash = 1;
        }
        // result adds 1 when true and 0 when false; a null error with result true gives 0 * 31 + 1
        // = 1.
        return hashCode + resultHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Watch(error=");
        sb.append(this.error);
        sb.append(", result=");
        return HashCombiner.appendBooleanChar(sb, this.result, ')');
    }
}
