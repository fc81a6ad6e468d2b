package app.common;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under another renamed name (see Intrinsics), with two
 * of its checks under other names.
 */
public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
