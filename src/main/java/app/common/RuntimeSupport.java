package app.common;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under another renamed name; the members are those of
 * Intrinsics.
 */
public final class RuntimeSupport extends Intrinsics {
    private RuntimeSupport() {
    }
}
