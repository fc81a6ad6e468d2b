/*
 * Describes the ChallengeEmailOtp GraphQL mutation around one ChallengeEmailOtpInput. a() supplies
 * ChallengeEmailOtpAdapter, b() reads the document from the shared operationKey, and c() writes
 * the variables. name() and id() return constants that never depend on the input. Equality and
 * hashing use only the input.
 */
package app.api.graphql2;

import app.auth.graphql.ChallengeEmailOtpAdapter;
import input3.ChallengeEmailOtpInput;
import signin.SignInBottomSheet;

public final class ChallengeEmailOtpMutation implements g8.q_2 {
    /**
     * One key is shared by all instances, and b() reads the document from it. Each operation class
     * in this package builds its own SignInBottomSheet with a different first argument.
     */
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(1, 0);
    public final ChallengeEmailOtpInput input;

    public ChallengeEmailOtpMutation(ChallengeEmailOtpInput challengeEMailOtpInput) {
        this.input = challengeEMailOtpInput;
    }

    @Override
    public final g8.s_2 a() {
        ChallengeEmailOtpAdapter challengeEmailOtpAdapter = ChallengeEmailOtpAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        // Builds a new g8.s_2 around the singleton ChallengeEmailOtpAdapter on every call, passing
        // false as its flag.
        return new g8.s_2(challengeEmailOtpAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The label is spelled challengeEMailOtpInput, with E and M both capitalised. The email
        // value is written between writer.D() and writer.G(), so those two calls must stay paired
        // around it.
        writer.u("challengeEMailOtpInput");
        bl.i_2 adapters = g8.b_2.a;
        writer.D();
        ChallengeEmailOtpInput value = this.input;
        sj.d_2.f0(value, "value");
        writer.u("email");
        // Only the email field of the input is written here.
        g8.b_2.a.i(writer, customScalarAdapters, value.email);
        writer.G();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChallengeEmailOtpMutation)) {
                return false;
            }
            if (!sj.d_2.J(this.input, ((ChallengeEmailOtpMutation) o).input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // input is dereferenced directly, so it must be non-null for hashing.
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        return "46e6fc93a60869f7a4fe084f797f3f233e0343479dcb3ebbab3299371b4effa0";
    }

    @Override
    public final String name() {
        return "ChallengeEmailOtp";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeEmailOtpMutation(challengeEMailOtpInput=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
