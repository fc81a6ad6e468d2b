/*
 * Relays map drag gestures to the assignments screen: a drag's start goes to the fragment's
 * move-begin handling, and its end reads the camera center and asks the view model to load
 * assignments around it. Nothing happens while the drag is in progress.
 */
package app.assignments;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel;

import app.submission.binding.MapScreenBinding;

/** Map move listener that hands the new camera center to the view model when a move ends. */
public final class AssignmentsMoveListener implements OnMoveListener {

    public final AssignmentsFragment fragment;

    public AssignmentsMoveListener(AssignmentsFragment assignmentsFragment) {
        fragment = assignmentsFragment;
    }

    @Override
    public final boolean onMove(MoveGestureDetector detector) {
        sj.d_2.f0(detector, "detector");
        // Returning false leaves the move to the map, so the camera keeps following the drag.
        return false;
    }

    @Override
    public final void onMoveBegin(MoveGestureDetector detector) {
        sj.d_2.f0(detector, "detector");
        int i = AssignmentsFragment.NO_FLAGS;
        // The binding is cast to MapScreenBinding, so a fragment holding another binding type
        // throws ClassCastException here.
        AssignmentsFragment.handleMoveBegin(fragment, (MapScreenBinding) fragment.getBinding());
    }

    @Override
    public final void onMoveEnd(MoveGestureDetector detector) {
        CameraState cameraState;
        Point center;
        sj.d_2.f0(detector, "detector");
        MapboxMap mapboxMap = fragment.mapboxMap;
        // Without a map, a camera state or a center there is no position to load for, so the
        // gesture ends quietly.
        if (mapboxMap == null || (cameraState = mapboxMap.getCameraState()) == null) {
            return;
        }
        if ((center = cameraState.getCenter()) == null) {
            return;
        }
        AssignmentsViewModel viewModel = fragment.getViewModel();
        // Each finished drag starts one load for the center's latitude and longitude.
        viewModel.launch(new LoadNearbyAssignments(viewModel, center.latitude(), center.longitude(), null));
    }
}
