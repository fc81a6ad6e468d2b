/*
 * Reacts to a failed Google Play services task on the assignments map, picking its reaction from
 * the index fixed at construction. Index 0 asks the view model to switch to the newsroom location.
 * Any other index moves the camera, preferring the map settings the view model saved earlier and
 * otherwise using the newsroom's coordinates. Nothing happens when the location provider knows no
 * newsroom.
 */
package app.assignments;

import app.map.MapSettings;
import app.newsroom.model.NewsRoom;
import com.google.android.gms.tasks.OnFailureListener;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel;

public final class AssignmentFailureListener implements OnFailureListener {
    /**
     * Branch selector: 0 takes the view-model path, and every other value, not only 1, takes the
     * camera path.
     */
    public final int index;
    public final AssignmentsFragment fragment;

    public AssignmentFailureListener(AssignmentsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        final int index = this.index;
        final AssignmentsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i = AssignmentsFragment.NO_FLAGS;
                sj.d_2.f0(fragment, "this$0");
                sj.d_2.f0(e, "it");
                fragment.getViewModel().useNewsroomLocation();
                break;
            default:
                int i2 = AssignmentsFragment.NO_FLAGS;
                sj.d_2.f0(fragment, "this$0");
                sj.d_2.f0(e, "it");
                final NewsRoom value = fragment.getViewModel().locationProvider.getNewsRoom();
                // Without a newsroom there is no fallback point, so the camera stays where it is
                // even when saved settings exist.
                if (value != null) {
                    final AssignmentsViewModel viewModel = fragment.getViewModel();
                    final MapSettings mapSettings = viewModel.previousMapSettings;
                    kotlin.Unit unitValue;
                    // unitValue only records whether saved settings were applied; null sends
                    // control to the newsroom fallback below.
                    if (mapSettings != null) {
                        fragment.moveCamera(mapSettings.latitude, mapSettings.longitude, mapSettings.zoom);
                        unitValue = kotlin.Unit.INSTANCE;
                    } else {
                        unitValue = null;
                    }
                    if (unitValue == null) {
                        // No saved map settings: fall back to the newsroom location at a fixed zoom
                        fragment.moveCamera(value.latitude, value.longitude, 12.0);
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
