package sj;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for R8's merge of kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt
 * (with a few helpers of other libraries); each member hands on to the real library.
 */
public final class d_2 {
    private d_2() {
    }

    public static void f0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    @SafeVarargs
    public static <T> List<T> x1(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> w1(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void A2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
