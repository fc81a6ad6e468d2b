/*
 * A static table of Apollo adapters wrapped as AdapterWrapper, for generated code that names the
 * same adapter in several ways. The scalar fields are built once when the class loads, and each
 * alias holds the same object as the field it is assigned from, so StringAdapter, ID and a are one
 * instance. The factory methods instead build a new wrapper on every call.
 */
package coroutine.context;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Stands for com.apollographql.apollo3.api.Adapters (Adapters.kt) under a renamed package, with the
 * several spellings the generated code uses: the built-in scalar adapters, nullable, list, obj
 * (wrap, wrapAdapter, withNullability, list(adapter, buffered)) and present (optional, defined,
 * definedValue, config).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adapters {
    public static final AdapterWrapper StringAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final AdapterWrapper stringAdapter = StringAdapter;
    public static final AdapterWrapper STRING = StringAdapter;
    public static final AdapterWrapper STRING_ADAPTER = StringAdapter;
    // A GraphQL ID is read and written as a plain JSON string, so ID shares the String adapter.
    public static final AdapterWrapper ID = StringAdapter;
    public static final AdapterWrapper idAdapter = StringAdapter;
    public static final AdapterWrapper keywordAdapter = StringAdapter;
    public static final AdapterWrapper scalarAdapter = StringAdapter;
    public static final AdapterWrapper a = StringAdapter;
    public static final AdapterWrapper string = StringAdapter;
    public static final AdapterWrapper IntAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterWrapper intAdapter = IntAdapter;
    public static final AdapterWrapper INT = IntAdapter;
    public static final AdapterWrapper b = IntAdapter;
    public static final AdapterWrapper doubleAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final AdapterWrapper BooleanAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterWrapper booleanAdapter = BooleanAdapter;
    public static final AdapterWrapper BOOLEAN = BooleanAdapter;
    public static final AdapterWrapper d = BooleanAdapter;
    public static final AdapterWrapper NullableStringAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final AdapterWrapper nullableStringAdapter = NullableStringAdapter;
    public static final AdapterWrapper NULLABLE_STRING = NullableStringAdapter;
    public static final AdapterWrapper f = NullableStringAdapter;
    public static final AdapterWrapper nullableString = NullableStringAdapter;
    public static final AdapterWrapper g = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final AdapterWrapper nullableDouble = g;
    public static final AdapterWrapper nullableBooleanAdapter = new AdapterWrapper(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);

    private Adapters() {
    }

    public static AdapterWrapper nullable(Adapter adapter) {
        // Apollo's NullableAdapter reads JSON null as null and writes null as JSON null, and
        // passes any other value to the wrapped adapter.
        return new AdapterWrapper(new NullableAdapter(adapter));
    }

    public static AdapterWrapper list(Adapter adapter) {
        return new ListAdapter(adapter, 0);
    }

    public static AdapterWrapper nullableList(Adapter adapter) {
        return list(adapter);
    }

    public static AdapterWrapper obj(Adapter adapter, boolean buffered) {
        return new ObjectAdapter(adapter, buffered);
    }

    public static AdapterWrapper list(Adapter adapter, boolean buffered) {
        // The buffered list form, wrap, wrapAdapter and withNullability all return obj's result,
        // so each builds the same kind of object adapter.
        return obj(adapter, buffered);
    }

    public static AdapterWrapper wrap(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static AdapterWrapper wrapAdapter(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static AdapterWrapper withNullability(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    /** Present: writes a DefinedValue as its value. */
    public static AdapterWrapper optional(Adapter adapter) {
        // A plain wrapper: its write unwraps a DefinedValue but gives an absent value no special
        // handling, so callers write a field only after checking for DefinedValue, as
        // ViewBindings.writeFollowVariables does before naming each field.
        return new AdapterWrapper(adapter);
    }

    public static AdapterWrapper defined(Adapter adapter) {
        // defined, definedValue and config all return optional's result, a new plain wrapper on
        // each call.
        return optional(adapter);
    }

    public static AdapterWrapper definedValue(Adapter adapter) {
        return optional(adapter);
    }

    public static AdapterWrapper config(Adapter adapter) {
        return optional(adapter);
    }
}
