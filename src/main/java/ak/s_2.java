package ak;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.EmptyList; a is its instance.
 */
public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}
