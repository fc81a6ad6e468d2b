/*
 * Describes the ValidateOTPAccessToken mutation, which carries an AccessTokenInput and a code
 * string. Its response adapter is ExchangeOtpAdapter. c() writes two variables in a fixed order:
 * accessToken through TokenInputAdapter, then code as a plain string. name() and id() are
 * constants, and equality and hashing use both fields.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.adapter3.TokenInputAdapter;
import app.auth.graphql.ExchangeOtpAdapter;
import input3.AccessTokenInput;
import signin.SignInBottomSheet;

public final class ValidateOTPAccessTokenMutation implements g8.q_2 {
    /**
     * One key is shared by all instances, and b() reads the document from it. Its first argument
     * differs from the other operations in this package.
     */
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(12, 0);
    public final AccessTokenInput accessToken;
    public final String code;

    public ValidateOTPAccessTokenMutation(AccessTokenInput accessToken, String code) {
        // Only code goes through sj.d_2.f0, and accessToken is stored as given. hashCode
        // dereferences accessToken, so it must be non-null for hashing.
        sj.d_2.f0(code, "code");
        this.accessToken = accessToken;
        this.code = code;
    }

    @Override
    public final g8.s_2 a() {
        ExchangeOtpAdapter exchangeOtpAdapter = ExchangeOtpAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(exchangeOtpAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // TokenInputAdapter writes accessToken between writer.D() and writer.G(), receiving
        // customScalarAdapters.a. The code label comes only after writer.G(), so code lands
        // outside that bracket. Moving it before writer.G() would change where it is written.
        writer.u("accessToken");
        coroutine.context.GraphQlTypeAdapter tokenInputAdapter = TokenInputAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        writer.D();
        tokenInputAdapter.write(writer, customScalarAdapters.a, this.accessToken);
        writer.G();
        writer.u("code");
        g8.b_2.a.i(writer, customScalarAdapters, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ValidateOTPAccessTokenMutation)) {
                return false;
            }
            ValidateOTPAccessTokenMutation other = (ValidateOTPAccessTokenMutation) o;
            if (!sj.d_2.J(this.accessToken, other.accessToken)) {
                return false;
            }
            if (!sj.d_2.J(this.code, other.code)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash carries the 31 weight. For example, a hash of 1 for accessToken and 2
        // for code gives 1 * 31 + 2 = 33.
        return this.code.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "1b7cd67fa951ee2f8be7f30bff85788ef77791544e4f12a62c3e808a7308e3b2";
    }

    @Override
    public final String name() {
        return "ValidateOTPAccessToken";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateOTPAccessTokenMutation(accessToken=");
        sb.append(this.accessToken);
        sb.append(", code=");
        return HashCombiner.appendStringChar(sb, this.code, ')');
    }
}
