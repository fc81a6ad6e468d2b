/*
 * Holds a boolean result and an optional error string. Equality checks both fields.
 */
package app.graphql2;

import app.common.HashCombiner;

import app.common.Intrinsics;

public final class ReactNode {
    public final boolean result;
    public final String error;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactNode)) {
            return false;
        }
        ReactNode reactNode = (ReactNode) other;
        return this.result == reactNode.result && Intrinsics.areEqual(this.error, reactNode.error);
    }

    @Override
    public int hashCode() {
        // A null error counts as 0. Example: result true with a null error gives 1*31+0 = 31, and
        // result false with a null error gives 0.
        int iHashCode = ((this.result ? 1 : 0) * 31) + (this.error == null ? 0 : this.error.hashCode());
        return iHashCode;
    }

    public ReactNode(boolean result, String error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("React(result=");
        sb.append(this.result);
        sb.append(", error=");
        // A null error is handed to appendStringChar as null.
        return HashCombiner.appendStringChar(sb, this.error, ')');
    }
}
