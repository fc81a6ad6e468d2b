package json;

/**
 * Stands for com.apollographql.apollo3.api.json.JsonWriter (renamed package). The members the
 * project calls are declared again without the checked IOException, so its adapters call them as
 * they are written; {@link k8.e_2#of} wraps any Apollo writer.
 */
public interface JsonWriter extends com.apollographql.apollo3.api.json.JsonWriter {
    @Override
    JsonWriter beginArray();

    @Override
    JsonWriter endArray();

    @Override
    JsonWriter beginObject();

    @Override
    JsonWriter endObject();

    @Override
    JsonWriter name(String name);

    @Override
    JsonWriter value(String value);
}
