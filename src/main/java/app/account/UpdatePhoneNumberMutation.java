/*
 * Describes the UpdatePhoneNumber operation for a phone string and an otp string. Each instance
 * returns the name "UpdatePhoneNumber" and a constant id string, builds its response adapter from
 * UpdatePhoneAdapter, and writes phone then otp as variables. Equality and hashing use both
 * strings, phone first.
 */
package app.account;

import app.common.HashCombiner;
import app.graphql.adapter2.UpdatePhoneAdapter;
import bl.i_2;
import g8.b_2;
import g8.h_2;
import g8.q_2;
import g8.s_2;
import k8.e_2;
import sj.d_2;

public final class UpdatePhoneNumberMutation implements q_2 {
    public static final i_2 operation = new i_2(6, 0);
    public final String otp;
    public final String phone;

    /**
     * Parameters come phone first and otp second, while the fields are declared otp first. Field
     * order has no effect on equals, hashCode or the order of the variables written.
     */
    public UpdatePhoneNumberMutation(String phone, String otp) {
        this.phone = phone;
        this.otp = otp;
    }

    @Override
    public final s_2 a() {
        UpdatePhoneAdapter updatePhoneAdapter = UpdatePhoneAdapter.INSTANCE;
        i_2 responseAdapter = b_2.a;
        return new s_2(updatePhoneAdapter, false);
    }

    @Override
    public final String b() {
        return operation.f();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        // phone is written before otp, each key followed by its value through b_2.a.
        jsonWriter.u("phone");
        i_2 responseAdapter = b_2.a;
        responseAdapter.i(jsonWriter, customScalarAdapters, this.phone);
        jsonWriter.u("otp");
        responseAdapter.i(jsonWriter, customScalarAdapters, this.otp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePhoneNumberMutation)) {
            return false;
        }
        UpdatePhoneNumberMutation updatePhoneNumberMutation = (UpdatePhoneNumberMutation) other;
        if (!d_2.J(this.phone, updatePhoneNumberMutation.phone)) {
            return false;
        }
        if (d_2.J(this.otp, updatePhoneNumberMutation.otp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: phone "1" (hash 49) and otp "2" (hash 50) give 50 + 49 * 31 = 1569.
        return this.otp.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "56387de78ea3674949fb30daa68fedc825f7d43ae3655343807427d17bc962ce";
    }

    @Override
    public final String name() {
        return "UpdatePhoneNumber";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("UpdatePhoneNumberMutation(phone=").append(this.phone).append(", otp="), this.otp, ')');
    }
}
