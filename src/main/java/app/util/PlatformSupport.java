package app.util;

/**
 * Stands for kotlin.internal.PlatformImplementationsKt: holds the platform implementation in use.
 */
public final class PlatformSupport {
    public static final ThrowableSuppressor current = new ThrowableSuppressor();

    private PlatformSupport() {
    }
}
