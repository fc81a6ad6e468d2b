/*
 * Comments state holding the list of threads to show as a header; equality, hashing and printing
 * all delegate to that list.
 */
package comment;

import java.util.ArrayList;
import java.util.List;

import app.common.Checks;

public final class ShowHeader extends CommentsState {
    public final List threads;

    public ShowHeader(ArrayList threadList) {
        super();
        // A null list fails here instead of later in hashCode.
        Checks.checkNotNullParameter(threadList, "threadList");
        // Keeps the caller's list itself rather than a copy, so later changes to that list change
        // equals and hashCode.
        this.threads = threadList;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ShowHeader)) {
                return false;
            }

            if (!Checks.areEqual(this.threads, ((ShowHeader)other).threads)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        return this.threads.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShowHeader(threadList=");
        builder.append(this.threads);
        builder.append(')');
        return builder.toString();
    }
}
