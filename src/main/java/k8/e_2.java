/*
 * Gives writer adapters short chaining names for Apollo writer calls, each returning the writer,
 * and of lets them take any Apollo writer. Through Forward, the calls json.JsonWriter redeclares
 * (the object and array brackets, name and value(String)) throw the writer's IOException
 * unchecked; nullValue, the other value overloads, flush and close still declare it.
 */
package k8;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Stands for com.apollographql.apollo3.api.json.JsonWriter under its R8 name: u = name,
 * D = beginObject, G = endObject, F = beginArray, E = endArray, A = value(String).
 */
public interface e_2 extends json.JsonWriter {
    /**
     * Chaining follows the JSON order: D().u("id").A("7").G() writes {"id":"7"}.
     */
    default e_2 u(String name) {
        name(name);
        return this;
    }

    default e_2 D() {
        beginObject();
        return this;
    }

    default e_2 G() {
        endObject();
        return this;
    }

    default e_2 F() {
        beginArray();
        return this;
    }

    default e_2 E() {
        endArray();
        return this;
    }

    default e_2 A(String value) {
        value(value);
        return this;
    }

    /** The writer Apollo hands over, seen through this type (itself when it already is one). */
    static e_2 of(JsonWriter writer) {
        // As with the reader, an e_2 is returned as it is; any other writer gets a new Forward on
        // each call, all writing into the same underlying writer.
        return writer instanceof e_2 ? (e_2) writer : new Forward(writer);
    }

    /** Hands every call on to an Apollo writer; its IOException passes unchanged. */
    final class Forward implements e_2 {
        private final JsonWriter w;

        Forward(JsonWriter w) {
            this.w = w;
        }

        /**
         * This is the same unchecked rethrow as in the reader's Forward: E becomes
         * RuntimeException at each call, and the original IOException object leaves unchanged; the
         * method never returns.
         */
        private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
            throw (E) t;
        }

        @Override
        public e_2 beginArray() {
            try { w.beginArray(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public e_2 endArray() {
            try { w.endArray(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public e_2 beginObject() {
            try { w.beginObject(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public e_2 endObject() {
            try { w.endObject(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public e_2 name(String name) {
            try { w.name(name); } catch (java.io.IOException e) { throw rethrow(e); }
            // Returns this wrapper rather than w's own return value, so a chain stays on Forward
            // and keeps the short methods.
            return this;
        }

        @Override
        public e_2 value(String value) {
            try { w.value(value); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        /**
         * This call is not redeclared in json.JsonWriter, so the IOException is declared and
         * passes straight through; it still returns this wrapper.
         */
        @Override
        public e_2 nullValue() throws java.io.IOException {
            w.nullValue();
            return this;
        }

        @Override
        public e_2 value(boolean value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public e_2 value(double value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public e_2 value(int value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public e_2 value(long value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public e_2 value(JsonNumber value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public e_2 value(Upload value) throws java.io.IOException {
            w.value(value);
            return this;
        }

        @Override
        public String getPath() {
            // getPath declares no checked exception, so it forwards without a try.
            return w.getPath();
        }

        @Override
        public void flush() throws java.io.IOException {
            w.flush();
        }

        @Override
        public void close() throws java.io.IOException {
            // Closing the wrapper closes the underlying writer, since the call goes straight to w.
            w.close();
        }
    }
}
