package app.assignments;

import android.net.Uri;
import android.view.View;

import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;

import network.DebouncedClickListener;

/** Click handler for the assignments screen; {@code mode} selects the action. */
public final class AssignmentsClickListener extends DebouncedClickListener {

    public final int mode;
    public final AssignmentsFragment fragment;

    /**
     * One class serves several buttons; the int chosen here decides which action onClicked runs.
     */
    public AssignmentsClickListener(AssignmentsFragment assignmentsFragment, int i) {
        this.mode = i;
        this.fragment = assignmentsFragment;
    }

    @Override
    public final void onClicked(View view) {
        // Mode 0 opens the submissions screen, 1 requests the last location, and any other value
        // (the no-permission state's skip) loads around the newsroom and sets the map up again.
        switch (mode) {
            case 0:
                this.fragment.getViewModel().navigate(Uri.parse("android-app://my_submissions"), Boolean.FALSE);
                return;
            case 1:
                int i = AssignmentsFragment.NO_FLAGS;
                this.fragment.fetchLastLocation();
                return;
            default:
                this.fragment.getViewModel().useNewsroomLocation();
                this.fragment.setupMap();
                return;
        }
    }
}
