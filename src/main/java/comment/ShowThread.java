/*
 * Comments state holding the thread list and an optional highlight index; equality and hashing use
 * both, with the list hash weighted by 31.
 */
package comment;

import java.util.ArrayList;
import java.util.List;

import app.common.Checks;

public final class ShowThread extends CommentsState {
    public final List threads;
    public final Integer highlightIndex;

    public ShowThread(ArrayList threadList) {
        super();
        // A null list fails here, so hashCode can call threads.hashCode() directly.
        Checks.checkNotNullParameter(threadList, "threadList");
        this.threads = threadList;
        // This constructor always leaves highlightIndex null, so instances built here differ only
        // in their lists.
        this.highlightIndex = null;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ShowThread)) {
                return false;
            }

            if (!Checks.areEqual(this.threads, ((ShowThread)other).threads)) {
                return false;
            }

            if (!Checks.areEqual(this.highlightIndex, ((ShowThread)other).highlightIndex)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        int threadsHash = this.threads.hashCode();
        Integer highlight = this.highlightIndex;
        // With highlightIndex null the result is 31 times the list hash, e.g. list hash 7 gives
        // 217.
        int result = threadsHash * 31;
        int highlightHash;
        if (highlight == null) {
            highlightHash = 0;
        } else {
            highlightHash = highlight.hashCode();
        }

        result += highlightHash;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShowThread(threadList=");
        builder.append(this.threads);
        builder.append(", highlightIndex=");
        builder.append(this.highlightIndex);
        builder.append(')');
        return builder.toString();
    }
}
