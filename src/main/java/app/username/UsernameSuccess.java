/*
 * Username state holding a result string, with value equality on that string.
 */
package app.username;

import app.assignments.FormatUtilsKt;

import app.common.Intrinsics;

public final class UsernameSuccess extends UsernameState {
    public final String result;

    public UsernameSuccess(String str) {
        // Null is rejected at construction, so hashCode can call result.hashCode() without
        // checking for null.
        Intrinsics.checkNotNullParameter(str, "result");
        this.result = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((UsernameSuccess) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameSuccess(result=");
        // Produces text such as "UsernameSuccess(result=abc)".
        return FormatUtilsKt.appendStringChar(sb, this.result, ')');
    }
}
