package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.injectable.InjectableActivity;
import app.injectable.InjectableAppCompatActivity;

/**
 * Stands for the OnContextAvailableListener (R8 name) that Hilt's activities register to inject
 * themselves once a context is available; every kind injects its owner.
 */
public final class o_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (owner instanceof InjectableActivity) {
            ((InjectableActivity) owner).inject();
        } else {
            ((InjectableAppCompatActivity) owner).inject();
        }
    }
}
