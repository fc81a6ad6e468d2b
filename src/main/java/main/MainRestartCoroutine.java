/*
 * A suspend lambda that ignores its String argument and restarts MainActivity. invoke creates a
 * fresh instance for the continuation and runs invokeSuspend once with Unit. The body starts a new
 * MainActivity with flags that clear the existing task, so earlier activities are dropped, then
 * returns Unit.
 */
package main;

import android.content.Context;
import android.content.Intent;

import com.mimezo.presentation.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MainRestartCoroutine extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

	public MainRestartCoroutine(MainActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Continuation continuation = completion;
		return new MainRestartCoroutine(this.activity, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p1 is cast to String but never stored, so only its type matters; a non-String argument
		// fails the cast.
		MainRestartCoroutine coroutine = (MainRestartCoroutine) create((String) p1, (Continuation) p2);
		kotlin.Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        Context context = this.activity;
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
