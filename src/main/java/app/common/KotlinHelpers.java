package app.common;

/**
 * Stands for kotlin.jvm.internal.Intrinsics with CollectionsKt.listOf under another renamed name;
 * the members are those of Intrinsics.
 */
public final class KotlinHelpers extends Intrinsics {
    private KotlinHelpers() {
    }
}
