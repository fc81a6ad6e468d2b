package q7;

/**
 * Stands for coil's ExifData (R8 name): a isFlipped, b rotationDegrees; c is the no-op value.
 */
public final class i_2 {
    public static final i_2 c = new i_2(false, 0);

    public final boolean a;
    public final int b;

    public i_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
