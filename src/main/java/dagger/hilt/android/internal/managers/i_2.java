package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Stands for Hilt's FragmentComponentManager (R8 name, b = findActivity). */
public final class i_2 extends FragmentComponentManager {
    public i_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
