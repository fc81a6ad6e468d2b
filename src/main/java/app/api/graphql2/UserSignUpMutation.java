/*
 * Describes the UserSignUp mutation with one SignupInput. a() supplies SignupAdapter and b() reads
 * the document from operationKey. c() hands the whole input to ContactInputAdapter instead of
 * writing fields one by one. name() and id() are constants, and equality and hashing use only
 * signupInput.
 */
package app.api.graphql2;

import app.adapter3.ContactInputAdapter;
import app.auth.graphql.SignupAdapter;
import input3.SignupInput;
import signin.SignInBottomSheet;

public final class UserSignUpMutation implements g8.q_2 {
    /**
     * One key is shared by all instances, and b() reads the document from it. Its first argument
     * is distinct from those of the other operations here.
     */
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(10, 0);
    public final SignupInput signupInput;

    public UserSignUpMutation(SignupInput signupInput) {
        this.signupInput = signupInput;
    }

    @Override
    public final g8.s_2 a() {
        SignupAdapter signupAdapter = SignupAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(signupAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // Under the signupInput label, ContactInputAdapter writes the input between writer.D() and
        // writer.G(). It receives customScalarAdapters.a rather than the full
        // customScalarAdapters.
        writer.u("signupInput");
        coroutine.context.GraphQlTypeAdapter contactInputAdapter = ContactInputAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        writer.D();
        contactInputAdapter.write(writer, customScalarAdapters.a, this.signupInput);
        writer.G();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UserSignUpMutation)) {
                return false;
            }
            if (!sj.d_2.J(this.signupInput, ((UserSignUpMutation) o).signupInput)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // signupInput is dereferenced directly, so it must be non-null for hashing.
        return this.signupInput.hashCode();
    }

    @Override
    public final String id() {
        return "a71fbbcec4357f0a6f7bab2d6a37dec073c3c984ee853d107246f29473e58fb3";
    }

    @Override
    public final String name() {
        return "UserSignUp";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSignUpMutation(signupInput=");
        sb.append(this.signupInput);
        sb.append(')');
        return sb.toString();
    }
}
