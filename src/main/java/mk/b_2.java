package mk;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for R8's merge of kotlin.collections.CollectionsKt and ArraysKt (with a compose helper not
 * listed here); each member hands on to the Kotlin stdlib.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a3(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> A3(T[] array) {
        return ArraysKt.toList(array);
    }
}
