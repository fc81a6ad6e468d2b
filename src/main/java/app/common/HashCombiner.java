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
    protected HashCombiner() {
    }

    /** (hash of value + hash) * multiplier; a null value throws NullPointerException. */
    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends value and the closing char, and returns the text. */
    public static String appendListChar(StringBuilder builder, Object value, char close) {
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

    public static String appendQueryParam(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** A value of a type with no instances (Kotlin's Nothing): anything but null fails the cast. */
    public static void castValue(Object value) {
        Void unused = (Void) value;
    }

    public static void checkCast(Object value) {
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater.inflate(layout, root, attachToRoot);
    }
}
