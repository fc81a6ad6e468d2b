/*
 * Gives reader adapters short names for Apollo reader calls, with the array calls returning the
 * reader so they chain, and of lets them take any Apollo reader. Through Forward, the calls that
 * json.JsonReader redeclares throw the reader's IOException unchecked, as the same exception
 * object, so callers need no throws clause; the other calls still declare it.
 */
package k8;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Stands for com.apollographql.apollo3.api.json.JsonReader under its R8 name: A0 = selectName,
 * F = beginArray, E = endArray, V = rewind (a fragment's fields are read again from the start of the object).
 */
public interface d_2 extends json.JsonReader {
    default int A0(List<String> names) {
        return selectName(names);
    }

    default d_2 F() {
        beginArray();
        return this;
    }

    default d_2 E() {
        endArray();
        return this;
    }

    default void V() {
        rewind();
    }

    /** The reader Apollo hands over, seen through this type (itself when it already is one). */
    static d_2 of(JsonReader reader) {
        // A reader that already is a d_2 is returned as it is, so wrappers never stack; any other
        // reader gets a new Forward on each call, all sharing the one underlying reader and its
        // position.
        return reader instanceof d_2 ? (d_2) reader : new Forward(reader);
    }

    /** Hands every call on to an Apollo reader; its IOException passes unchanged. */
    final class Forward implements d_2 {
        /**
         * Forward keeps no state besides r, so reads through the wrapper and reads through r
         * directly advance the same position.
         */
        private final JsonReader r;

        Forward(JsonReader r) {
            this.r = r;
        }

        /**
         * E is inferred as RuntimeException at each call, so the compiler accepts the throw
         * without a throws clause; the cast is erased at run time and the original IOException
         * goes out unchanged. The return type only lets callers write throw rethrow(e); the method
         * never returns.
         */
        private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
            throw (E) t;
        }

        @Override
        public d_2 beginArray() {
            try { r.beginArray(); } catch (java.io.IOException e) { throw rethrow(e); }
            // Returns this wrapper, not what r returns, so chained calls keep going through
            // Forward.
            return this;
        }

        @Override
        public d_2 endArray() {
            try { r.endArray(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public d_2 beginObject() {
            try { r.beginObject(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public d_2 endObject() {
            try { r.endObject(); } catch (java.io.IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public boolean hasNext() {
            try { return r.hasNext(); } catch (java.io.IOException e) { throw rethrow(e); }
        }

        @Override
        public String nextString() {
            try { return r.nextString(); } catch (java.io.IOException e) { throw rethrow(e); }
        }

        @Override
        public void skipValue() {
            try { r.skipValue(); } catch (java.io.IOException e) { throw rethrow(e); }
        }

        @Override
        public int selectName(List<String> names) {
            try { return r.selectName(names); } catch (java.io.IOException e) { throw rethrow(e); }
        }

        @Override
        public void rewind() {
            // rewind declares no checked exception, so it is forwarded without a try.
            r.rewind();
        }

        @Override
        public Token peek() throws java.io.IOException {
            // peek and the calls below are not redeclared in json.JsonReader, so they keep their
            // throws clause and let the IOException pass as declared.
            return r.peek();
        }

        @Override
        public String nextName() throws java.io.IOException {
            return r.nextName();
        }

        @Override
        public boolean nextBoolean() throws java.io.IOException {
            return r.nextBoolean();
        }

        @Override
        public Void nextNull() throws java.io.IOException {
            return r.nextNull();
        }

        @Override
        public int nextInt() throws java.io.IOException {
            return r.nextInt();
        }

        @Override
        public double nextDouble() throws java.io.IOException {
            return r.nextDouble();
        }

        @Override
        public long nextLong() throws java.io.IOException {
            return r.nextLong();
        }

        @Override
        public JsonNumber nextNumber() throws java.io.IOException {
            return r.nextNumber();
        }

        @Override
        public List<Object> getPath() {
            return r.getPath();
        }

        @Override
        public void close() throws java.io.IOException {
            r.close();
        }
    }
}
