package bl;

import com.apollographql.apollo3.api.Adapter;

/**
 * Stands for R8's merge of an Apollo adapter seen under the project's names (w = fromJson,
 * i = toJson; the list and present adapters write through c and b) with an operation's companion
 * (new i_2(id, 0); f() = the operation document). A coroutine.context.DefinedValue (the project's
 * Optional.Present) is written as its value.
 */
public class i_2 implements g8.a_2 {
    private final Adapter adapter;
    private final int id;

    public i_2(Adapter adapter) {
        this.adapter = adapter;
        this.id = -1;
    }

    public i_2(int id, int unused) {
        this.adapter = null;
        this.id = id;
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        try {
            return adapter.fromJson(reader, customScalarAdapters.a);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        try {
            adapter.toJson(writer, customScalarAdapters.a, value instanceof coroutine.context.DefinedValue ? ((coroutine.context.DefinedValue) value).value : value);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    public void b(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        i(writer, customScalarAdapters, value);
    }

    public void c(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        i(writer, customScalarAdapters, value);
    }

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String f() {
        switch (id) {
            case 3: return "# GetProfilePosts";
            case 4: return "# UnblockUser";
            case 5: return "# UpdateEmail";
            case 6: return "# UpdatePhoneNumber";
            case 26: return "# DeletePostFromSavedPlaylist";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
