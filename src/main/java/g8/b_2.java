package g8;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Stands for com.apollographql.apollo3.api.Adapters (Adapters.kt) under its R8 name: the built-in
 * scalar adapters and list (a), nullable (b), obj (c) and present (d: bl.i_2 writes a DefinedValue as its value).
 */
public final class b_2 {
    public static final bl.i_2 a = new bl.i_2(Adapters.StringAdapter);
    public static final bl.i_2 b = new bl.i_2(Adapters.IntAdapter);
    public static final bl.i_2 c = new bl.i_2(Adapters.DoubleAdapter);
    public static final bl.i_2 d = new bl.i_2(Adapters.BooleanAdapter);
    public static final r_2 f = new r_2(Adapters.NullableStringAdapter);
    public static final r_2 g = new r_2(Adapters.NullableDoubleAdapter);
    public static final r_2 h = new r_2(Adapters.NullableIntAdapter);
    public static final r_2 i = new r_2(Adapters.NullableBooleanAdapter);

    private b_2() {
    }

    public static bl.i_2 a(a_2 adapter) {
        return new bl.i_2(new ListAdapter<>(adapter));
    }

    public static r_2 b(a_2 adapter) {
        return new r_2(adapter);
    }

    public static s_2 c(a_2 adapter, boolean buffered) {
        return new s_2(adapter, buffered);
    }

    /** obj and nullable for an adapter written on the renamed package's Adapter. */
    public static s_2 c(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return new s_2(adapter, buffered);
    }

    public static r_2 b(com.apollographql.apollo3.api.Adapter adapter) {
        return new r_2(new NullableAdapter<>(adapter));
    }

    public static bl.i_2 d(a_2 adapter) {
        return new bl.i_2(adapter);
    }
}
