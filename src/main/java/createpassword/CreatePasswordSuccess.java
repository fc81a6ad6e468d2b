/*
 * The state reached when password creation succeeds, carrying the access token and its expiry.
 * Instances are compared field by field, hashed as token hash times 31 plus expiry, and printed as
 * "CreatePasswordSuccess(accessToken=..., expiresIn=...)".
 */
package createpassword;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordSuccess extends CreatePasswordState {
    public final String accessToken;
    public final int expiresIn;

    public CreatePasswordSuccess(String accessToken, int expiresIn) {
        // A null token throws here, which lets hashCode call accessToken.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePasswordSuccess)) {
            return false;
        }
        CreatePasswordSuccess createPasswordSuccess = (CreatePasswordSuccess) obj;
        if (!Intrinsics.areEqual(this.accessToken, createPasswordSuccess.accessToken)) {
            return false;
        }
        if (this.expiresIn != createPasswordSuccess.expiresIn) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a token hash of 2 with expiresIn 3600
        // gives 2*31+3600 = 3662.
        return Integer.hashCode(this.expiresIn) + (this.accessToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePasswordSuccess(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        return HashCombiner.appendIntChar(sb, this.expiresIn, ')');
    }
}
