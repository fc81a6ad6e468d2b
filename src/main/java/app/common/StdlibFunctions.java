package app.common;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (see Intrinsics) merged with
 * kotlinx.coroutines.flow.FlowKt; each member hands on to the real library.
 */
public final class StdlibFunctions extends Intrinsics {
    private StdlibFunctions() {
    }

    public static <T> Flow<T> onEach(Flow<? extends T> flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
