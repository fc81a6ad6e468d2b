/*
 * Lets a generated mutation implement just one spelling of each member while Apollo calls the
 * standard names. The adapter chain and the document chain each end in a default that throws
 * UnsupportedOperationException with name() as its message, so a mutation that overrides no link
 * fails naming itself. Variable writing enters with Apollo's JsonWriter, moves to the project's
 * json.JsonWriter and ends in writeVariables. The root field is always called data, over an object
 * type named Mutation.
 */
package coroutine.context;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stands for com.apollographql.apollo3.api.Mutation under a renamed package. The generated operations
 * spell its members several ways (adapter/responseAdapter/getComposedRequest/responseFields/
 * getVariables, document/getDocument/version/operationVersion, serializeVariables/writeVariables
 * with the project's json.JsonWriter); each default hands on to the next spelling, so Apollo's
 * calls reach the one an operation writes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Mutation extends com.apollographql.apollo3.api.Mutation<MutationData> {
    @Override
    default Adapter adapter() {
        return responseAdapter();
    }

    default Adapter responseAdapter() {
        return getComposedRequest();
    }

    default Adapter getComposedRequest() {
        return responseFields();
    }

    default Adapter responseFields() {
        return getVariables();
    }

    // Reached only when the operation overrides none of adapter, responseAdapter,
    // getComposedRequest or responseFields.
    default Adapter getVariables() {
        throw new UnsupportedOperationException(name());
    }

    @Override
    default String document() {
        return getDocument();
    }

    default String getDocument() {
        return version();
    }

    default String version() {
        return operationVersion();
    }

    default String operationVersion() {
        // Reached only when none of document, getDocument or version is overridden.
        throw new UnsupportedOperationException(name());
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The cast makes this call resolve to the json.JsonWriter overload below and not back to
        // this method; a result of any other type throws ClassCastException here.
        serializeVariables((json.JsonWriter) k8.e_2.of(writer), customScalarAdapters);
    }

    default void serializeVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        writeVariables(writer, customScalarAdapters);
    }

    // Writes nothing unless overridden, so a mutation without variables adds no entries.
    default void writeVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    default CompiledField rootField() {
        // Builds a new field and object type on every call; nothing is cached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
