/*
 * Describes the GetNewsRoomList GraphQL operation: its one variable is a filters input written as
 * the "filters" field through PostFilterAdapter, and responses are parsed by NewsroomListAdapter.
 * A fixed id, the name "GetNewsRoomList" and a version shared by all instances identify it.
 */
package app.newsroom4;

import app.graphql.adapter.PostFilterAdapter;
import app.input.NewsroomsFiltersInput;
import app.newsroom.adapter.NewsroomListAdapter;
import feed.category.sync.OperationVersion;
import g8.a_2;
import g8.h_2;
import g8.s_2;
import g8.y_2;
import k8.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetNewsRoomListQuery implements y_2 {
    /**
     * Static, so every query of this kind reports the same value through b().
     */
    public static final OperationVersion version = new OperationVersion(23, 0);
    public final NewsroomsFiltersInput filters;

    /**
     * The filters input must be non-null, since hashCode calls its hashCode.
     */
    public GetNewsRoomListQuery(NewsroomsFiltersInput newsroomsFiltersInput) {
        this.filters = newsroomsFiltersInput;
    }

    @Override
    public final s_2 a() {
        NewsroomListAdapter adapter = NewsroomListAdapter.INSTANCE;
        // static read, the value is not used
        Object unused = g8.b_2.a;
        // Response parsing is handed to NewsroomListAdapter in an s_2 with flag false.
        return new s_2(adapter, false);
    }

    @Override
    public final String b() {
        return version.value();
    }

    @Override
    public final void c(e_2 writer, h_2 customScalarAdapters) {
        // The adapters argument is checked first, so a null fails before the writer is touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name precedes its value, which PostFilterAdapter writes next.
        writer.u("filters");
        a_2 adapter = PostFilterAdapter.INSTANCE;
        // static read, the value is not used
        Object unused = g8.b_2.a;
        // writer.D() comes before the adapter write and writer.G() after it.
        writer.D();
        adapter.i(writer, customScalarAdapters, this.filters);
        writer.G();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNewsRoomListQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, ((GetNewsRoomListQuery) obj).filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only filters, matching equals.
        return this.filters.hashCode();
    }

    @Override
    public final String id() {
        // The same fixed identifier string for every instance.
        return "f670898a0cab3b27a0bf31f2195d05ad8848923075651e35160eeb641bcc087c";
    }

    @Override
    public final String name() {
        return "GetNewsRoomList";
    }

    @Override
    public final String toString() {
        return "GetNewsRoomListQuery(filters=" + this.filters + ")";
    }
}
