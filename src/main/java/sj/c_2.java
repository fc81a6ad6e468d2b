package sj;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.canhub.cropper.CropImageView;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for R8's outlined helpers (data-class hashCode and toString tails, a non-null check of an
 * unboxed enum, the Apollo adapters' "write a field, then the next name" and "input type in output
 * position" tails); R8 made them, so each member does in one line what the outlined code did, handing
 * on to kotlin.jvm.internal.Intrinsics, Apollo's Adapter/JsonWriter and the image cropper's enums. The expanded copy of these
 * helpers is app.common.StyleUtils.
 */
public final class c_2 {
    private c_2() {
    }

    /** (hash of value + hash) * multiplier; a null value throws NullPointerException. */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends value and the closing char, and returns the text. */
    public static String p(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String q(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String r(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** An unboxed enum value (0 is null) given for a non-null parameter. */
    public static void w(int value, String paramName) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    public static IllegalStateException h(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    /** Writes value with adapter, then the name of the next field. */
    @SuppressWarnings("unchecked")
    public static void v(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        try {
            adapter.toJson(writer, customScalarAdapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** The same, through the R8-named adapter, writer and custom scalar adapters. */
    public static void v(Object value, g8.a_2 adapter, k8.e_2 writer, g8.h_2 customScalarAdapters, String nextName) {
        adapter.i(writer, customScalarAdapters, value);
        writer.u(nextName);
    }

    /** The cropper's RequestSizeOptions constant of that name (valueOf). */
    public static CropImageView.RequestSizeOptions F(String name) {
        return CropImageView.RequestSizeOptions.valueOf(name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Dagger's caching provider over the component's switching provider n (DoubleCheck over ServiceFactory). */
    public static javax.inject.Provider t(app.di.AppComponent component, int n) { return tj.b_2.b(new app.di.ServiceFactory(component, n)); }
}
