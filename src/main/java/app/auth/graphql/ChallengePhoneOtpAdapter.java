/*
 * Reads and writes the wrapper for a challengePhoneOtp response. Its single field is a token
 * object, which is handed to SessionTokenAdapter through Adapters.obj. fromJson keeps the last
 * object read while the reader returns index 0. toJson writes the name and then the nested object.
 */
package app.auth.graphql;

import app.api.graphql2.ChallengePhoneOtpData;
import app.api.graphql2.ChallengePhoneOtp;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class ChallengePhoneOtpAdapter implements Adapter<ChallengePhoneOtpData> {
    public static final ChallengePhoneOtpAdapter INSTANCE = new ChallengePhoneOtpAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("challengePhoneOtp");

    @Override
    public ChallengePhoneOtpData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        ChallengePhoneOtp challengePhoneOtp = null;
        // Only index 0 continues the loop. A repeated challengePhoneOtp replaces the earlier
        // object, and challengePhoneOtp stays null if the name never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            challengePhoneOtp = (ChallengePhoneOtp) Adapters.obj(SessionTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d_2.c0(challengePhoneOtp);
        return new ChallengePhoneOtpData(challengePhoneOtp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChallengePhoneOtpData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("challengePhoneOtp");
        // Passes the same false flag that fromJson uses, so both directions wrap
        // SessionTokenAdapter the same way.
        Adapters.obj(SessionTokenAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.challengePhoneOtp);
    }
}
