package util;

import dagger.internal.Preconditions;

/**
 * Stands for dagger.internal.Preconditions.checkNotNullFromProvides under a renamed name.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNullParameter(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
