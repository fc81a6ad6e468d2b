/*
 * Wraps one Apollo adapter behind read and write, which add only two things: a DefinedValue is
 * unwrapped on the way out, and Apollo's checked IOException is rethrown unchanged without being
 * declared. writeDefined, writeValue and writeList all end in the same write, so which name a
 * caller uses changes nothing.
 */
package coroutine.context;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * An Apollo adapter (built-in, object, list, nullable) seen as a {@link GraphQlTypeAdapter};
 * new AdapterWrapper(adapter, buffered) is Apollo's ObjectAdapter. A {@link DefinedValue} (the
 * project's Optional.Present) is written as its value, as Apollo's PresentAdapter does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AdapterWrapper implements GraphQlTypeAdapter {
    // Set at construction; every read and write goes to it.
    private final com.apollographql.apollo3.api.Adapter adapter;

    public AdapterWrapper(com.apollographql.apollo3.api.Adapter adapter) {
        this.adapter = adapter;
    }

    public AdapterWrapper(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        this(new com.apollographql.apollo3.api.ObjectAdapter(adapter, buffered));
    }

    // The unchecked cast to E lets a checked exception leave a method that declares none,
    // unchanged and unwrapped; it never returns, so the throw at each call site only satisfies the
    // compiler.
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public Object read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return adapter.fromJson(reader, customScalarAdapters);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            adapter.toJson(writer, customScalarAdapters, value instanceof DefinedValue ? ((DefinedValue) value).value : value);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    public void writeDefined(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    public void writeValue(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    public void writeList(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }
}
