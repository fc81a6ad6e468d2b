package app.common;

/**
 * Stands for kotlin.ResultKt.throwOnFailure under a renamed name: a resumed value that carries a
 * failure throws it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void ensureValid(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
