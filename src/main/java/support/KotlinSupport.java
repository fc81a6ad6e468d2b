package support;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (see app.common.Intrinsics) merged with Hilt's
 * Contexts.getApplication and kotlinx.coroutines' CoroutineScope and SupervisorJob builders; each
 * member hands on to the real library.
 */
public final class KotlinSupport extends app.common.Intrinsics {
    private KotlinSupport() {
    }

    public static Application asApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
