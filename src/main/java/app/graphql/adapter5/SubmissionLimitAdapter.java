/*
 * Converts a CheckSubmissionLimit to and from a JSON object with days, limit and limit_reached.
 * All three are required. toJson writes two integers and a boolean. fromJson reads boxed values,
 * checks that each was present and unboxes them for the constructor. CheckSubmissionLimitAdapter
 * nests this object inside a nullable wrapper.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.CheckSubmissionLimit;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionLimitAdapter implements Adapter {

    public static final SubmissionLimitAdapter INSTANCE = new SubmissionLimitAdapter();

    /**
     * Index order fixes the switch cases: days is 0, limit is 1 and limit_reached is 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "days",
            "limit",
            "limit_reached"
    });

    /**
     * value must be a CheckSubmissionLimit; its three values are written in RESPONSE_NAMES order.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        CheckSubmissionLimit submissionLimit = (CheckSubmissionLimit) value;
        writer.name("days");
        Adapter adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, submissionLimit.days);

        writer.name("limit");
        adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, submissionLimit.limit);

        writer.name("limit_reached");
        adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, submissionLimit.limitReached);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer days = null;
        Integer limit = null;
        Boolean limitReached = null;

        while (true) {
            // Each case stores a boxed Integer or Boolean, so null can mark a field that has not
            // been seen yet.
            switch (reader.selectName(SubmissionLimitAdapter.RESPONSE_NAMES)) {
                case 0:
                    Adapter adapter = Adapters.IntAdapter;
                    days = (Integer) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    adapter = Adapters.IntAdapter;
                    limit = (Integer) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    adapter = Adapters.BooleanAdapter;
                    limitReached = (Boolean) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each value is checked before it is unboxed into a primitive. For
                    // {"days":7,"limit":3,"limit_reached":false} the constructor receives 7, 3 and
                    // false, while an object missing limit throws at that check even if days and
                    // limit_reached are present.
                    Intrinsics.checkNotNull(days);
                    int daysValue = days;
                    Intrinsics.checkNotNull(limit);
                    int limitValue = limit;
                    Intrinsics.checkNotNull(limitReached);
                    boolean limitReachedValue = limitReached;
                    return new CheckSubmissionLimit(daysValue, limitValue, limitReachedValue);
            }
        }
    }
}
