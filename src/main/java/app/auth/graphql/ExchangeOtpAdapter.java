/*
 * Reads and writes the data wrapper holding one exchangeOTPWithAccessToken field and hands the
 * nested object to AccessTokenAdapter2. The reader loops while index 0 comes back and builds
 * ExchangeOTPWithAccessTokenData on any other index. The writer emits the name, then the nested
 * object.
 */
package app.auth.graphql;

import app.api.graphql2.ExchangeOTPWithAccessToken;
import app.api.graphql2.ExchangeOTPWithAccessTokenData;
import java.util.List;

public final class ExchangeOtpAdapter implements g8.a_2 {
    public static final ExchangeOtpAdapter INSTANCE = new ExchangeOtpAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("exchangeOTPWithAccessToken");

    @Override
    public Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        ExchangeOTPWithAccessToken exchangeOTPWithAccessToken = null;
        while (true) {
            // Index 0 is the only listed name, so any other result ends the object; if the field
            // never appeared, the still-null value goes to sj.d_2.c0 before the wrapper is built.
            if (reader.A0(RESPONSE_NAMES) != 0) {
                sj.d_2.c0(exchangeOTPWithAccessToken);
                return new ExchangeOTPWithAccessTokenData(exchangeOTPWithAccessToken);
            }
            // On each pass AccessTokenAdapter2 is wrapped by g8.b_2.c with false, the same way the
            // writer below wraps it, so both directions share one nested format.
            exchangeOTPWithAccessToken = (ExchangeOTPWithAccessToken) g8.b_2.c(AccessTokenAdapter2.INSTANCE, false).w(reader, customScalarAdapters);
        }
    }

    @Override
    public void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ExchangeOTPWithAccessTokenData exchangeOTPWithAccessTokenData = (ExchangeOTPWithAccessTokenData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(exchangeOTPWithAccessTokenData, "value");
        writer.u("exchangeOTPWithAccessToken");
        g8.b_2.c(AccessTokenAdapter2.INSTANCE, false).i(writer, customScalarAdapters, exchangeOTPWithAccessTokenData.exchangeOTPWithAccessToken);
    }
}
