/*
 * Converts a JSON token object with access_token, expires_in, token_type and refresh_token into a
 * ChallengeEmailOtp, and back. fromJson matches each name against RESPONSE_NAMES, keeps the value
 * in a local, and builds the result once the reader gives an index outside 0 to 3. toJson writes
 * the four names in a fixed order. ChallengeEmailOtpAdapter uses the shared INSTANCE for its
 * challengeEmailOtp field.
 */
package app.auth.graphql;

import app.api.graphql2.ChallengeEmailOtp;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class AccessTokenAdapter implements Adapter<ChallengeEmailOtp> {
    public static final AccessTokenAdapter INSTANCE = new AccessTokenAdapter();
    /**
     * The branches in fromJson depend on this order: index 0 is access_token, 1 expires_in, 2
     * token_type and 3 refresh_token. Reordering the array would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"access_token", "expires_in", "token_type", "refresh_token"});

    /**
     * Names may arrive in any order because each is matched by index. If a name appears twice, the
     * later value replaces the earlier one.
     */
    @Override
    public ChallengeEmailOtp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                d_2.c0(str);
                d_2.c0(num);
                int intValue = num.intValue();
                d_2.c0(str2);
                return new ChallengeEmailOtp(str, intValue, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. fromJson does not depend on that order, since it
     * matches names by index.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChallengeEmailOtp value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("access_token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
        writer.name("expires_in");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.expiresIn));
        writer.name("token_type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tokenType);
        writer.name("refresh_token");
        // refresh_token uses the nullable string adapter, matching how fromJson reads it.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);
    }
}
