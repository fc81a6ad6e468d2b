package s;

/**
 * Stands for R8's switch-map helper (R8 name): e is the ordinal a when over an enum switches on.
 */
public final class j_2 {
    private j_2() {
    }

    public static int e(Enum<?> value) {
        return value.ordinal();
    }
}
