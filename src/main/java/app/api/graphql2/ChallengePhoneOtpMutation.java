/*
 * Describes the ChallengePhoneOtp GraphQL mutation around one ChallengePhoneOtpInput held in
 * signinInput. a() supplies ChallengePhoneOtpAdapter, b() reads the document from operationKey,
 * and c() writes the variables. name() and id() are constants. Equality and hashing use only
 * signinInput.
 */
package app.api.graphql2;

import app.auth.graphql.ChallengePhoneOtpAdapter;
import input3.ChallengePhoneOtpInput;
import signin.SignInBottomSheet;

public final class ChallengePhoneOtpMutation implements g8.q_2 {
    /**
     * One key is shared by all instances, and b() reads from it. Its first argument differs from
     * those of the other operation classes in this package.
     */
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(2, 0);
    public final ChallengePhoneOtpInput signinInput;

    public ChallengePhoneOtpMutation(ChallengePhoneOtpInput signinInput) {
        this.signinInput = signinInput;
    }

    @Override
    public final g8.s_2 a() {
        ChallengePhoneOtpAdapter challengePhoneOtpAdapter = ChallengePhoneOtpAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        // Wraps the singleton ChallengePhoneOtpAdapter in a new g8.s_2 with a false flag on every
        // call.
        return new g8.s_2(challengePhoneOtpAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The label is signinInput, not the class name. The phone value is written between
        // writer.D() and writer.G(), and these two calls must stay paired around it.
        writer.u("signinInput");
        bl.i_2 adapters = g8.b_2.a;
        writer.D();
        ChallengePhoneOtpInput value = this.signinInput;
        sj.d_2.f0(value, "value");
        writer.u("phone");
        // Only the input's phone field is written.
        g8.b_2.a.i(writer, customScalarAdapters, value.phone);
        writer.G();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChallengePhoneOtpMutation)) {
                return false;
            }
            if (!sj.d_2.J(this.signinInput, ((ChallengePhoneOtpMutation) o).signinInput)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // signinInput is dereferenced directly, so it must be non-null for hashing even though the
        // constructor accepts any value.
        return this.signinInput.hashCode();
    }

    @Override
    public final String id() {
        return "401f858de9450c18fff9189e3d648a69723ff2adf22871d72e3b0e10d7cb0ec4";
    }

    @Override
    public final String name() {
        return "ChallengePhoneOtp";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengePhoneOtpMutation(signinInput=");
        sb.append(this.signinInput);
        sb.append(')');
        return sb.toString();
    }
}
