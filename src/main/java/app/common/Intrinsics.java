/*
 * Gives Java callers static access to Kotlin's null checks, equality test and list builders; each
 * method passes its arguments to the Kotlin standard library unchanged and returns what that
 * returns, keeping no state.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.jvm.internal.Intrinsics merged with kotlin.collections.CollectionsKt/ArraysKt
 * list builders; each member hands on to the Kotlin stdlib. The other renamed copies of this merged
 * class (Checks, KotlinHelpers, ...) extend it.
 */
public class Intrinsics {
    /**
     * Protected so subclasses such as Checks can extend it without the class being created
     * directly.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null is not, and otherwise first.equals(second)
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, so nothing after a call to it runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty array gives an empty list; with exactly one non-array argument Java picks the
        // single-element overload instead.
        return CollectionsKt.listOf(elements);
    }

    public static List<String> listOfNames(String... names) {
        return CollectionsKt.listOf(names);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        // The only builder here whose result type is ArrayList, so callers can add to the result.
        return CollectionsKt.arrayListOf(elements);
    }
}
