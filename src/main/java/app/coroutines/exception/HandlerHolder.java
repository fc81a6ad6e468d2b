package app.coroutines.exception;

import android.os.Handler;

/**
 * Stands for kotlinx.coroutines.android.HandlerContext: the main-thread dispatcher and the Handler
 * it posts its blocks to.
 */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
