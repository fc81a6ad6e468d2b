/*
 * Gives the Kotlin collection helpers static Java entry points; each method returns the stdlib
 * call's result unchanged.
 */
package ak;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for R8's merge of kotlin.collections.CollectionsKt; each member hands on to the Kotlin
 * stdlib.
 */
public final class q_2 {
    private q_2() {
    }

    public static <T> ArrayList<T> N3(Iterable<? extends T> iterable) {
        // Copies the elements into a new mutable ArrayList.
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static <T> List<T> k4(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * The index comes before the list, and the result is null when the index is out of range.
     */
    public static <T> T S3(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T P3(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static <T> T R3(List<? extends T> list) {
        // Returns null on an empty list instead of throwing.
        return CollectionsKt.firstOrNull(list);
    }
}
