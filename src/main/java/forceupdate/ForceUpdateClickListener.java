package forceupdate;

import android.view.View;

import network.DebouncedClickListener;

/**
 * Debounced listener attached to the force update dialog's action button.
 */
public final class ForceUpdateClickListener extends DebouncedClickListener {
    public ForceUpdateClickListener(int i) {
    }

    @Override
    public final void onClicked(View view) {
    }
}
