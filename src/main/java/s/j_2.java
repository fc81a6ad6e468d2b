package s;

/**
 * Stands for R8's switch-map helper (R8 name): e is the ordinal a when over an enum switches on; c
 * is R8's outline of a toString ending in a double and a closing char.
 */
public final class j_2 {
    private j_2() {
    }

    public static String c(StringBuilder builder, double value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int e(Enum<?> value) {
        return value.ordinal();
    }
}
