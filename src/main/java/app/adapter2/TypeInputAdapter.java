/*
 * Maps TypeInput values to and from their raw strings: writing emits getRawValue, and reading
 * scans the constants for a matching raw value, falling back to UNKNOWN__. As a Retrofit Converter
 * it passes the ResponseBody through unchanged.
 */
package app.adapter2;

import app.common.HashCombiner;

import com.mimezo.videofeed.type.TypeInput;

import g8.h_2;

import k8.e_2;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import sj.d_2;

public final class TypeInputAdapter implements g8.a_2, Converter {

    @Override
    public Object convert(Object input) {
        ResponseBody responseBody = (ResponseBody) input;
        return responseBody;
    }

    @Override
    public void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        TypeInput typeInput = (TypeInput) value;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(typeInput, "value");
        writer.A(typeInput.getRawValue());
    }

    // Unrecognised raw values map to UNKNOWN__.
    @Override
    public Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        String string = HashCombiner.readStringFrom(reader, "reader", customScalarAdapters, "customScalarAdapters");
        TypeInput.Companion.getClass();
        TypeInput[] values = TypeInput.values();
        // Linear scan in declaration order; the first constant whose raw value equals the string
        // is returned, so a value written by i reads back as the same constant.
        for (TypeInput type : values) {
            if (d_2.J(type.getRawValue(), string)) {
                return type;
            }
        }
        return TypeInput.UNKNOWN__;
    }

    public static final TypeInputAdapter INSTANCE = new TypeInputAdapter();
    public static final TypeInputAdapter NULLABLE_INSTANCE = new TypeInputAdapter();
}
