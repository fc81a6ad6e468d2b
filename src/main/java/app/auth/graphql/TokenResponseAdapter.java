/*
 * Maps a four-field token object (access_token, expires_in, token_type, refresh_token) to and from
 * a Signup value. It reads and writes the same way as AccessTokenAdapter2 but builds a different
 * result type. Values stay in locals until an index outside RESPONSE_NAMES' positions arrives, and
 * only then is Signup built.
 */
package app.auth.graphql;

import app.api.graphql2.Signup;
import java.util.List;

public final class TokenResponseAdapter implements g8.a_2 {
    public static final TokenResponseAdapter INSTANCE = new TokenResponseAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"access_token", "expires_in", "token_type", "refresh_token"});

    @Override
    public Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Example: if the reader yields 0, 1, 2 and then -1, the loop fills str, num and str2,
            // then returns Signup with str3 still null.
            int selectName3 = reader.A0(RESPONSE_NAMES);
            if (selectName3 == 0) {
                str = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (selectName3 == 1) {
                num = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
            } else if (selectName3 == 2) {
                str2 = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (selectName3 != 3) {
                sj.d_2.c0(str);
                sj.d_2.c0(num);
                // expires_in is unboxed here, so it reaches Signup as a plain int. The checks on
                // str and num run before the unboxing, and the check on str2 runs before the
                // constructor.
                int intValue = num.intValue();
                sj.d_2.c0(str2);
                return new Signup(str, intValue, str2, str3);
            } else {
                str3 = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Signup signup = (Signup) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(signup, "value");
        writer.u("access_token");
        bl.i_2 stringAdapter = g8.b_2.a;
        stringAdapter.i(writer, customScalarAdapters, signup.accessToken);
        writer.u("expires_in");
        bl.i_2 intAdapter = g8.b_2.b;
        // writes expires_in and then the "token_type" name
        sj.c_2.v(signup.expiresIn, intAdapter, writer, customScalarAdapters.a, "token_type");
        stringAdapter.i(writer, customScalarAdapters, signup.tokenType);
        writer.u("refresh_token");
        g8.b_2.f.i(writer, customScalarAdapters, signup.refreshToken);
    }
}
