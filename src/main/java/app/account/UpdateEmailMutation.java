/*
 * Describes the UpdateEmail operation for an email address and an otp string. Each instance
 * returns the name "UpdateEmail" and a constant id string, builds its response adapter from
 * UpdateEmailAdapter, and writes email then otp as variables. Equality, hashing and toString use
 * both strings, so two requests for the same email with different otp values are unequal.
 */
package app.account;

import app.common.HashCombiner;
import app.graphql.adapter2.UpdateEmailAdapter;
import bl.i_2;
import g8.b_2;
import g8.h_2;
import g8.q_2;
import g8.s_2;
import k8.e_2;
import sj.d_2;

public final class UpdateEmailMutation implements q_2 {
    /**
     * Shared static object created at class load; b() returns operation.f() from it.
     */
    public static final i_2 operation = new i_2(5, 0);
    public final String email;
    public final String otp;

    public UpdateEmailMutation(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }

    @Override
    public final s_2 a() {
        UpdateEmailAdapter updateEmailAdapter = UpdateEmailAdapter.INSTANCE;
        i_2 responseAdapter = b_2.a;
        return new s_2(updateEmailAdapter, false);
    }

    @Override
    public final String b() {
        return operation.f();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        jsonWriter.u("email");
        // The same b_2.a adapter writes both values, each one right after its key.
        i_2 responseAdapter = b_2.a;
        responseAdapter.i(jsonWriter, customScalarAdapters, this.email);
        jsonWriter.u("otp");
        responseAdapter.i(jsonWriter, customScalarAdapters, this.otp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailMutation)) {
            return false;
        }
        UpdateEmailMutation updateEmailMutation = (UpdateEmailMutation) other;
        if (!d_2.J(this.email, updateEmailMutation.email)) {
            return false;
        }
        if (d_2.J(this.otp, updateEmailMutation.otp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: email "a" (hash 97) and otp "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.otp.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "906056bffaa75a4f2b30be89c53960a5f8db93cd054bb405951cd137aa24c68c";
    }

    @Override
    public final String name() {
        return "UpdateEmail";
    }

    @Override
    public final String toString() {
        // Both email and otp appear as plain text in the resulting string.
        return HashCombiner.appendStringChar(new StringBuilder("UpdateEmailMutation(email=").append(this.email).append(", otp="), this.otp, ')');
    }
}
