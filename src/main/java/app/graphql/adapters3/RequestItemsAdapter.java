/*
 * Converts a NewsfeedPaginated page: two strings, request_id and status, plus a list of items
 * whose elements go through NewsfeedRefAdapter. The element adapter is built the same way in i and
 * w, a g8.s_2 with true wrapped by g8.b_2.b, unlike the false flag every other nested adapter in
 * this package uses, so both places must change together.
 */
package app.graphql.adapters3;

import app.graphql2.NewsfeedPaginated;
import java.util.ArrayList;
import java.util.List;

public final class RequestItemsAdapter implements g8.a_2 {
    public static final RequestItemsAdapter INSTANCE = new RequestItemsAdapter();
    /**
     * List position is the case number in w: 0 is request_id, 1 is status and 2 is items.
     */
    public static final List RESPONSE_KEYS = sj.d_2.x1(new String[]{"request_id", "status", "items"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        NewsfeedPaginated newsfeedPaginated = (NewsfeedPaginated) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(newsfeedPaginated, "value");
        writer.u("request_id");
        g8.b_2.a.i(writer, customScalarAdapters, newsfeedPaginated.requestId);
        writer.u("status");
        g8.b_2.a.i(writer, customScalarAdapters, newsfeedPaginated.status);
        writer.u("items");
        g8.a_2 itemsAdapter = g8.b_2.b(new g8.s_2(NewsfeedRefAdapter.INSTANCE, true));
        List list = newsfeedPaginated.items;
        sj.d_2.f0(list, "value");
        writer.F();
        for (Object item : list) {
            itemsAdapter.i(writer, customScalarAdapters, item);
        }
        writer.E();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String requestId = null;
        String status = null;
        ArrayList items = null;
        while (true) {
            switch (reader.A0(RESPONSE_KEYS)) {
                case 0:
                    requestId = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 1:
                    status = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 2:
                    g8.a_2 itemsAdapter = g8.b_2.b(new g8.s_2(NewsfeedRefAdapter.INSTANCE, true));
                    reader.F();
                    // A new list is made for each items key, so an empty array gives an empty list
                    // instead of null, and a repeated key replaces the earlier list; only a
                    // missing key leaves items null at sj.d_2.c0.
                    items = new ArrayList<>();
                    while (reader.hasNext()) {
                        items.add(itemsAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    break;
                default:
                    sj.d_2.c0(requestId);
                    sj.d_2.c0(status);
                    sj.d_2.c0(items);
                    return new NewsfeedPaginated(requestId, status, items);
            }
        }
    }
}
