package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog;

/**
 * Stands for the BroadcastReceiver (R8 name) that screens register on the local broadcast manager;
 * kind 4 is My submissions, which reloads its list when "my_assignments_should_update" arrives.
 */
public final class f0 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public f0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((MySubmissionsDialog) owner).getViewModel().loadSubmissions();
    }
}
