package common;

/**
 * Stands for kotlin.jvm.internal.Intrinsics with CollectionsKt.listOf under another renamed name;
 * the members are those of app.common.Intrinsics.
 */
public final class KotlinHelpers extends app.common.Intrinsics {
    private KotlinHelpers() {
    }
}
