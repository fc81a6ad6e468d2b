/*
 * Three-argument suspend lambda whose only work is to unregister a captured change listener from
 * its captured SharedPreferences. Both variants behave the same way. invoke casts the first
 * argument to a FlowCollector, ignores the second, and passes the third as the continuation to
 * invokeWith. invokeWith builds a fresh instance with the same captures and variant and runs its
 * invokeSuspend at once with Unit. Every path returns Unit.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Unregisters the preference listener; variant picks which of the two merged lambdas this is.
public final class PreferenceListenerUnregister extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Zero selects the first branch of each switch, and any other value takes the default branch.
     */
    public final int variant;
    public final SharedPreferences $this_observeBooleanKey;
    public final SharedPreferences.OnSharedPreferenceChangeListener $listener;

    public PreferenceListenerUnregister(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, Continuation continuation, int variant) {
        // Arity 3 is passed to SuspendLambda to match Function3.
        super(3, continuation);
        this.variant = variant;
        this.$this_observeBooleanKey = sharedPreferences;
        this.$listener = onSharedPreferenceChangeListener;
    }

    public final Object invokeWith(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Each call gets its own instance bound to the given continuation. The
                    // collector argument is never used.
                    new PreferenceListenerUnregister(this.$this_observeBooleanKey, this.$listener, continuation, 0).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new PreferenceListenerUnregister(this.$this_observeBooleanKey, this.$listener, continuation, 1).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object cause, Object completion) {
        switch (variant) {
            case 0:
                {
                    FlowCollector collector = (FlowCollector) p0;
                    return invokeWith(collector, (Continuation) completion);
                }
            default:
                {
                    FlowCollector collector = (FlowCollector) p0;
                    return invokeWith(collector, (Continuation) completion);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the incoming result holds a failure, and in that
                // case the listener stays registered.
                ResultKt.throwOnFailure(result);
                this.$this_observeBooleanKey.unregisterOnSharedPreferenceChangeListener(this.$listener);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.$this_observeBooleanKey.unregisterOnSharedPreferenceChangeListener(this.$listener);
                return unit;
        }
    }
}
