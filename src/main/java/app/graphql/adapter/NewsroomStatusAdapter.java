/*
 * Converts NewsroomStatus to and from its raw string. Writing passes getRawValue to jsonWriter.A,
 * and reading compares the string it reads with each enum constant's raw value.
 */
package app.graphql.adapter;

import app.common.HashCombiner;

import com.mimezo.newsroom.type.NewsroomStatus;

import g8.h_2;

import k8.e_2;

public final class NewsroomStatusAdapter implements g8.a_2 {
    public static final NewsroomStatusAdapter INSTANCE = new NewsroomStatusAdapter();

    @Override
    public final void i(e_2 jsonWriter, h_2 contextElement, Object obj) {
        NewsroomStatus value = (NewsroomStatus) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.A(value.getRawValue());
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 contextElement) {
        String nextString = HashCombiner.readStringFrom(jsonReader, "reader", contextElement, "customScalarAdapters");
        NewsroomStatus[] entries = NewsroomStatus.values();
        // The scan runs in declaration order and returns the first constant whose raw value
        // matches under d_2.J, so if two constants shared a string the earlier one would win.
        for (NewsroomStatus value : entries) {
            if (sj.d_2.J(value.getRawValue(), nextString)) {
                return value;
            }
        }
        // Any string that matches no constant maps to UNKNOWN__ instead of raising an error.
        return NewsroomStatus.UNKNOWN__;
    }
}
