/*
 * Reads and writes ChallengePhoneOtpData2, the wrapper for a challengePhoneOtp response. It
 * matches the same name as ChallengePhoneOtpAdapter but delegates the token object to
 * TokenResultAdapter. fromJson keeps the last object read while the reader returns index 0. toJson
 * writes the name and then the nested object.
 */
package app.auth.graphql;

import app.api.graphql2.ChallengePhoneOtpData2;
import app.api.graphql2.ChallengePhoneOtp2;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class PhoneOtpChallengeAdapter implements Adapter<ChallengePhoneOtpData2> {
    public static final PhoneOtpChallengeAdapter INSTANCE = new PhoneOtpChallengeAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("challengePhoneOtp");

    @Override
    public ChallengePhoneOtpData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        ChallengePhoneOtp2 challengePhoneOtp2 = null;
        // Only index 0 continues the loop. A repeated challengePhoneOtp replaces the earlier
        // object, and challengePhoneOtp2 stays null if the name never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            challengePhoneOtp2 = (ChallengePhoneOtp2) Adapters.obj(TokenResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d_2.c0(challengePhoneOtp2);
        return new ChallengePhoneOtpData2(challengePhoneOtp2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChallengePhoneOtpData2 value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("challengePhoneOtp");
        // Passes the same false flag that fromJson uses, so both directions wrap
        // TokenResultAdapter the same way.
        Adapters.obj(TokenResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.challengePhoneOtp);
    }
}
