/*
 * AuthState carrying the transient access token once field verification succeeds; equality, hash
 * and text form are all derived from that one token.
 */
package auth.createaccount;

import androidx.annotation.NonNull;

import app.auth.model.AccessToken;

import app.common.Intrinsics;

public final class FieldsVerificationSuccess extends AuthState {

    @NonNull
    public final AccessToken transientAccessToken;

    public FieldsVerificationSuccess(@NonNull AccessToken transientAccessToken) {
        Intrinsics.checkNotNullParameter(transientAccessToken, "transientAccessToken");

        this.transientAccessToken = transientAccessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FieldsVerificationSuccess)) {
            return false;
        }

        FieldsVerificationSuccess that = (FieldsVerificationSuccess) o;

        // Tokens are compared by value, so two states built from equal tokens count as the same
        // state.
        if (!Intrinsics.areEqual(transientAccessToken, that.transientAccessToken)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals; the constructor's non-null check means this needs no null branch.
        return transientAccessToken.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "FieldsVerificationSuccess(transientAccessToken=" + transientAccessToken + ")";
    }
}
