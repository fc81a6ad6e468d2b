package androidx.compose.ui.platform;

import java.util.Random;

/**
 * Stands for the ThreadLocal of kotlin.random's per-thread fallback (its implStorage): each thread
 * gets its own java.util.Random. The int is R8's merged-class selector.
 */
public final class q0_2 extends ThreadLocal<Object> {
    public q0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
