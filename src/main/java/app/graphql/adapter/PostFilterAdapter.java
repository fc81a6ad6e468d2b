/*
 * Writes a NewsroomsFiltersInput by emitting name, region and status, in that order, each only
 * when the field holds a w_2 instance. A field of any other type is left out entirely, key
 * included, and reading always throws as for the other input types.
 */
package app.graphql.adapter;

import app.common.HashCombiner;

import app.input.NewsroomsFiltersInput;

import g8.h_2;
import coroutine.context.w_2;

import k8.e_2;

public final class PostFilterAdapter implements g8.a_2 {
    public static final PostFilterAdapter INSTANCE = new PostFilterAdapter();

    @Override
    public final void i(e_2 jsonWriter, h_2 contextElement, Object obj) {
        NewsroomsFiltersInput value = (NewsroomsFiltersInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        if (value.name instanceof w_2) {
            jsonWriter.u("name");
            // name is written through g8.b_2.f wrapped by g8.b_2.d.
            g8.b_2.d(g8.b_2.f).b(jsonWriter, contextElement, (w_2) value.name);
        }
        if (value.region instanceof w_2) {
            jsonWriter.u("region");
            // region reuses RegionAdapter, and status reuses NewsroomStatusAdapter with an extra
            // g8.b_2.a wrapper, so the encoding of both follows those adapters.
            g8.b_2.d(g8.b_2.b(RegionAdapter.INSTANCE)).b(jsonWriter, contextElement, (w_2) value.region);
        }
        if (value.status instanceof w_2) {
            jsonWriter.u("status");
            g8.b_2.d(g8.b_2.b(g8.b_2.a(NewsroomStatusAdapter.INSTANCE))).b(jsonWriter, contextElement, (w_2) value.status);
        }
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 contextElement) {
        throw HashCombiner.unexpectedStateException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
