/*
 * Converts between a streamed object with the four fields access_token, expires_in, token_type and
 * refresh_token and an ExchangeOTPWithAccessToken value. Reading loops over incoming names and
 * stores each value by its position in RESPONSE_NAMES until an index outside 0 to 3 ends the loop.
 * Writing emits the same four names in the same order. ExchangeOtpAdapter reuses the single
 * INSTANCE for its nested field.
 */
package app.auth.graphql;

import app.api.graphql2.ExchangeOTPWithAccessToken;
import java.util.List;

public final class AccessTokenAdapter2 implements g8.a_2 {
    public static final AccessTokenAdapter2 INSTANCE = new AccessTokenAdapter2();
    /**
     * Order matters: the index that reader.A0 returns is matched against positions 0 to 3 below,
     * so reordering this list would route values into the wrong fields.
     */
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
                int intValue = num.intValue();
                sj.d_2.c0(str2);
                return new ExchangeOTPWithAccessToken(str, intValue, str2, str3);
            } else {
                str3 = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ExchangeOTPWithAccessToken exchangeOTPWithAccessToken = (ExchangeOTPWithAccessToken) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(exchangeOTPWithAccessToken, "value");
        writer.u("access_token");
        bl.i_2 stringAdapter = g8.b_2.a;
        stringAdapter.i(writer, customScalarAdapters, exchangeOTPWithAccessToken.accessToken);
        writer.u("expires_in");
        bl.i_2 intAdapter = g8.b_2.b;
        // writes expires_in and then the "token_type" name
        sj.c_2.v(exchangeOTPWithAccessToken.expiresIn, intAdapter, writer, customScalarAdapters.a, "token_type");
        stringAdapter.i(writer, customScalarAdapters, exchangeOTPWithAccessToken.tokenType);
        writer.u("refresh_token");
        g8.b_2.f.i(writer, customScalarAdapters, exchangeOTPWithAccessToken.refreshToken);
    }
}
