package a3;

/**
 * Stands for R8's outlined helpers: a toString tail and Kotlin's cast to Nothing (a cast to Void:
 * only null passes).
 */
public final class c_2 {
    private c_2() {
    }

    public static String r(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void x(Object value) {
        Void unused = (Void) value;
    }
}
