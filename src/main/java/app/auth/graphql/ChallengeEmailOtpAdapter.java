/*
 * Reads and writes the wrapper for a challengeEmailOtp response. Its single field is a token
 * object, which is handed to AccessTokenAdapter through Adapters.obj. fromJson keeps the last
 * object read while the reader returns index 0. toJson writes the name and then the nested object.
 */
package app.auth.graphql;

import app.api.graphql2.ChallengeEmailOtpData;
import app.api.graphql2.ChallengeEmailOtp;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class ChallengeEmailOtpAdapter implements Adapter<ChallengeEmailOtpData> {
    public static final ChallengeEmailOtpAdapter INSTANCE = new ChallengeEmailOtpAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("challengeEmailOtp");

    @Override
    public ChallengeEmailOtpData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        ChallengeEmailOtp challengeEmailOtp = null;
        // Only index 0 continues the loop. A repeated challengeEmailOtp replaces the earlier
        // object, and challengeEmailOtp stays null if the name never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            challengeEmailOtp = (ChallengeEmailOtp) Adapters.obj(AccessTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d_2.c0(challengeEmailOtp);
        return new ChallengeEmailOtpData(challengeEmailOtp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChallengeEmailOtpData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("challengeEmailOtp");
        // Passes the same false flag that fromJson uses, so both directions wrap
        // AccessTokenAdapter the same way.
        Adapters.obj(AccessTokenAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.challengeEmailOtp);
    }
}
