package forceupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import network.DebouncedClickListener;

/**
 * Debounced listener attached to the force update dialog's action button: opens the app's page in
 * the store.
 */
public final class ForceUpdateClickListener extends DebouncedClickListener {
    public ForceUpdateClickListener(int i) {
    }

    @Override
    public final void onClicked(View view) {
        Context context = view.getContext();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No application can handle the store link on this device.
        }
    }
}
