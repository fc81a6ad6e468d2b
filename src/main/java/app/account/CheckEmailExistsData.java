/*
 * Query response holding an emailExists flag as a nullable Boolean, so it has three states: TRUE,
 * FALSE and null, each compared and hashed separately.
 */
package app.account;

import app.common.Intrinsics;

import coroutine.context.Data;

public final class CheckEmailExistsData implements Data {
    public final Boolean emailExists;

    public CheckEmailExistsData(Boolean emailExists) {
        this.emailExists = emailExists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckEmailExistsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailExists, ((CheckEmailExistsData) obj).emailExists)) {
            return false;
        }
        return true;
    }

    /**
     * A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
     * which keeps the three states distinct.
     */
    public final int hashCode() {
        Boolean emailExists = this.emailExists;
        return emailExists == null ? 0 : emailExists.hashCode();
    }

    public final String toString() {
        return "Data(emailExists=" + this.emailExists + ")";
    }
}
