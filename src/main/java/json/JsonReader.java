package json;

import java.util.List;

/**
 * Stands for com.apollographql.apollo3.api.json.JsonReader (renamed package). The members the
 * project calls are declared again without the checked IOException; {@link k8.d_2#of} wraps any
 * Apollo reader.
 */
public interface JsonReader extends com.apollographql.apollo3.api.json.JsonReader {
    @Override
    JsonReader beginArray();

    @Override
    JsonReader endArray();

    @Override
    JsonReader beginObject();

    @Override
    JsonReader endObject();

    @Override
    boolean hasNext();

    @Override
    String nextString();

    @Override
    void skipValue();

    @Override
    int selectName(List<String> names);

    @Override
    void rewind();
}
