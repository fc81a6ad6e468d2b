/*
 * Wraps one Signup object as mutation response data, with equality, hashing and printing passed
 * through to it.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import coroutine.context.MutationData;

public final class SignupData implements MutationData {
    public final Signup signup;

    public SignupData(Signup signup) {
        this.signup = signup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signup, ((SignupData) obj).signup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on signup directly, so signup must be non-null whenever this object is
        // hashed.
        return this.signup.hashCode();
    }

    public final String toString() {
        return "Data(signup=" + this.signup + ")";
    }
}
