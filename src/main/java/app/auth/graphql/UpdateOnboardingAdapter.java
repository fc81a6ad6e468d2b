/*
 * Reads and writes the wrapper for an updateOnboardingData response. Its single field is a token
 * object handled by OnboardingTokenAdapter inside Adapters.nullable, so the field may be null.
 * fromJson keeps the last value read while the reader returns index 0. toJson writes the name and
 * the value through the same wrapping.
 */
package app.auth.graphql;

import app.api.graphql2.UpdateOnboardingDataData;
import app.api.graphql2.UpdateOnboardingDataResult;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class UpdateOnboardingAdapter implements Adapter<UpdateOnboardingDataData> {
    public static final UpdateOnboardingAdapter INSTANCE = new UpdateOnboardingAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("updateOnboardingData");

    @Override
    public UpdateOnboardingDataData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        UpdateOnboardingDataResult updateOnboardingDataResult = null;
        // Only index 0 continues the loop, and a repeated updateOnboardingData replaces the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateOnboardingDataResult = (UpdateOnboardingDataResult) Adapters.nullable(Adapters.obj(OnboardingTokenAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Unlike the other wrappers, nothing is applied to the value after the loop. A response
        // without updateOnboardingData therefore yields a wrapper holding null.
        return new UpdateOnboardingDataData(updateOnboardingDataResult);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateOnboardingDataData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("updateOnboardingData");
        // Uses the same nullable wrapping as fromJson, so a null updateOnboardingData is handed to
        // the nullable adapter rather than to OnboardingTokenAdapter directly.
        Adapters.nullable(Adapters.obj(OnboardingTokenAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateOnboardingData);
    }
}
