/*
 * Provides one-line static helpers for hashCode and toString code: hash steps that fold a value's
 * hash into a running total, string tails that append a value and a closing char, Void casts that
 * let only null through, view inflation, and GraphQL reader and writer helpers that check their
 * parameters before reading or writing. Many members share an identical body under different
 * names, so changing one leaves its twins as they were. No state is kept; apart from the protected
 * constructor every member is static.
 */
package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for R8's outlined helpers of data classes (hashCode and toString tails), of Kotlin casts
 * to Nothing (a cast to Void: only null passes) and of view inflation; R8 made them, so each member
 * does in one line what the outlined code did. Its other renamed copies point here.
 */
public class HashCombiner {
    /**
     * Protected so the class is not created directly from elsewhere but can still be extended; no
     * instance ever holds anything.
     */
    protected HashCombiner() {
    }

    /** (hash of value + hash) * multiplier; a null value throws NullPointerException. */
    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        // Example: value "a" (hash 97), hash 0 and multiplier 31 give (97 + 0) * 31 = 3007; large
        // results wrap around in int arithmetic rather than failing.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        // Same step as combineDoubleHash; the name says nothing about the value's type, which is
        // any Object.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends value and the closing char, and returns the text. */
    public static String appendListChar(StringBuilder builder, Object value, char close) {
        // Example: a builder holding "Item(id=" with value 7 and close ')' returns "Item(id=7)"; a
        // null value appends "null", and the builder keeps the text, so reusing it appends again.
        return builder.append(value).append(close).toString();
    }

    public static String appendObjectChar(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValueChar(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendList(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendWithClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * Plain concatenation: a null part becomes "null" rather than failing, and nothing is encoded
     * despite the name.
     */
    public static String appendQueryParam(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatStrings(String first, String second, String third) {
        // Returns the builder, not a String, so the caller can keep appending; a null first
        // argument throws NullPointerException from the StringBuilder constructor, while a null
        // second or third appends "null".
        return new StringBuilder(first).append(second).append(third);
    }

    /** A value of a type with no instances (Kotlin's Nothing): anything but null fails the cast. */
    public static void castValue(Object value) {
        // The local only forces the cast and is never read.
        Void unused = (Void) value;
    }

    public static void checkCast(Object value) {
        // Same check as castValue: null passes and any other value throws ClassCastException.
        Void unused = (Void) value;
    }

    public static void checkNoValue(Object value) {
        Void unused = (Void) value;
    }

    public static void checkValue(Object value) {
        Void unused = (Void) value;
    }

    public static void requireSupported(Object value) {
        Void unused = (Void) value;
    }

    public static View inflate(ViewGroup parent, String expression, int layout, ViewGroup root, boolean attachToRoot) {
        // The parent serves only as the source of the context; it need not be the same view as
        // root.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A null inflater fails here with expression in the message, before any inflation is
        // tried.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, expression);
        // When root is given and attachToRoot is true, LayoutInflater returns root rather than the
        // new view; otherwise it returns the inflated layout's top view.
        return inflater.inflate(layout, root, attachToRoot);
    }

    /* The same outlined tails under the names of app.common.StyleUtils and app.assignments.FormatUtilsKt, whose
       GraphQL callers point here: hashCode steps, toString tails, and the Apollo adapters' tails. */

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combinePostHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself, so combineIntHash(5, 10, 31) = (5 + 10) *
        // 31 = 465.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String appendStringChar(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * The int is appended as decimal digits: builder "n=" with 42 and ')' gives "n=42)".
     */
    public static String appendIntChar(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Zero stands for a null enum value given for a non-null parameter. */
    public static void requireNonZero(int value, String paramName) {
        // Zero is turned into null and fails the check under paramName; any other value is boxed
        // and passes, so 3 passes and 0 fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    /** Builds the exception without throwing it; the caller throws the result. */
    public static IllegalStateException unexpectedStateException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        // Both checks run first, so a null reader or adapters fails under its own name and the
        // exception carrying message is never built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    public static IllegalStateException unsupportedReadException(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        // Delegates, so it keeps the same check order and message.
        return unexpectedStateException(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static IllegalStateException checkParamsAndError(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return unexpectedStateException(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    public static String readStringFrom(json.JsonReader reader, String readerName, Object customScalarAdapters, String adaptersName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        // Reads only after both checks pass; what nextString accepts is left to the reader.
        return reader.nextString();
    }

    /** Writes value with adapter, then the name of the next field. */
    public static void writeNamedValue(Object value, coroutine.context.GraphQlTypeAdapter adapter, json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, String nextName) {
        // Order matters: the value goes out before the next field's name, so the caller writes
        // that field's value next.
        adapter.write(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    public static void writeNamedValue(Object value, bl.i_2 adapter, k8.e_2 writer, g8.h_2 customScalarAdapters, String nextName) {
        // Same sequence for the other adapter and writer types: adapter.i with the value first,
        // then writer.u with nextName.
        adapter.i(writer, customScalarAdapters, value);
        writer.u(nextName);
    }

    public static void writeIntThenName(Object value, coroutine.context.GraphQlTypeAdapter adapter, json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, String nextName) {
        // Despite its name it takes any Object and converts nothing; it is writeNamedValue under
        // another name.
        writeNamedValue(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntThenName(Object value, bl.i_2 adapter, k8.e_2 writer, g8.h_2 customScalarAdapters, String nextName) {
        writeNamedValue(value, adapter, writer, customScalarAdapters, nextName);
    }
}
