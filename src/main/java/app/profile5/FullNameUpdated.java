/*
 * EditFullNameState that carries a fullName and has value equality. Two instances are equal when
 * their names match. hashCode is the name's own hash, and toString renders as
 * FullNameUpdated(fullName=Ann) for the name Ann.
 */
package app.profile5;

import app.assignments.FormatUtilsKt;

import sj.d_2;

public final class FullNameUpdated extends EditFullNameState {
    public final String fullName;

    public FullNameUpdated(String fullName) {
        super();
        d_2.f0(fullName, "fullName");
        this.fullName = fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullNameUpdated)) {
            return false;
        }
        return d_2.J(this.fullName, ((FullNameUpdated) obj).fullName);
    }

    @Override
    public final int hashCode() {
        return this.fullName.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("FullNameUpdated(fullName="), this.fullName, ')');
    }
}
