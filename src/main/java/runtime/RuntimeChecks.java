package runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.jvm.internal.Intrinsics and CollectionsKt.listOf (see app.common.Intrinsics)
 * under another renamed name, with listOf(element) also named singletonList.
 */
public final class RuntimeChecks extends app.common.Intrinsics {
    private RuntimeChecks() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
