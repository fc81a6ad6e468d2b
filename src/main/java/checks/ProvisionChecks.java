package checks;

import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for Dagger's dagger.internal.Preconditions merged by R8 with Kotlin's CoroutineContext.plus;
 * each member hands on to the real library.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
