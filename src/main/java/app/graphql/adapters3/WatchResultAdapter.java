/*
 * Converts a WatchResult to and from an object with the keys "result" and "error". The write
 * method emits "result" and then "error", each followed by its value. The read method loops over
 * the incoming keys and stores each value as it arrives, so keys may come in either order and a
 * repeated key keeps its last value, until an index other than 0 or 1 ends the loop.
 */
package app.graphql.adapters3;

import app.graphql2.WatchResult;
import java.util.List;

/**
 * Maps WatchResult to result and error. result becomes a primitive boolean, while error stays a
 * String that may be null.
 */
public final class WatchResultAdapter implements g8.a_2 {
    public static final WatchResultAdapter INSTANCE = new WatchResultAdapter();
    /**
     * The case numbers in w match positions in this list, with 0 for "result" and 1 for "error",
     * so reordering the list means reordering the cases.
     */
    public static final List RESULT_KEYS = sj.d_2.x1(new String[]{"result", "error"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        WatchResult watchResult = (WatchResult) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(watchResult, "value");
        writer.u("result");
        g8.b_2.d.i(writer, customScalarAdapters, watchResult.result);
        writer.u("error");
        g8.b_2.f.i(writer, customScalarAdapters, watchResult.error);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean result = null;
        String error = null;
        while (true) {
            switch (reader.A0(RESULT_KEYS)) {
                case 0:
                    result = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                    break;
                case 1:
                    error = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                // Any other index ends the object. result.booleanValue() needs a non-null result,
                // so a payload without "result" fails here instead of building a WatchResult,
                // while a missing "error" just stays null.
                default:
                    sj.d_2.c0(result);
                    // The constructor takes error first, then the unboxed result.
                    return new WatchResult(error, result.booleanValue());
            }
        }
    }
}
