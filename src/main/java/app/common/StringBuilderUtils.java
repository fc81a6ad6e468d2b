package app.common;

/**
 * Stands for R8's outlined toString tails and the helpers of enums that R8 unboxed to ints
 * (1 + ordinal; 0 is null); R8 made them, so each member does in one line what the outlined code
 * did. Its other renamed copies point here.
 */
public class StringBuilderUtils {
    protected StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendDoubleChar(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The ordinal of an unboxed enum value; 0 (null) throws NullPointerException. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int getViewTypeOrdinal(int value) {
        return ordinal(value);
    }

    /** The unboxed values of an enum with count constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] getViewTypes(int count) {
        return values(count);
    }
}
