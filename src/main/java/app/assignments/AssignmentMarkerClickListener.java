/*
 * Handles a tap on one assignment's map marker. If the fragment has no bottom sheet, it launches
 * the selection coroutine in the view model, then creates and shows an assignment bottom sheet and
 * keeps it in fragment.bottomSheet.
 */
package app.assignments;

import app.assignment.AssignmentBottomSheet;
import app.profile.model2.Assignment;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel;

public final class AssignmentMarkerClickListener implements OnPointAnnotationClickListener {
   public final AssignmentsFragment fragment;
   public final Assignment assignment;

   public AssignmentMarkerClickListener(AssignmentsFragment fragment, Assignment assignment) {
      this.fragment = fragment;
      this.assignment = assignment;
   }

   public final boolean onAnnotationClick(PointAnnotation annotation) {
      int noFlags = AssignmentsFragment.NO_FLAGS;
      AssignmentsFragment fragment = this.fragment;
      sj.d_2.f0(fragment, "this$0");
      Assignment assignment = this.assignment;
      sj.d_2.f0(assignment, "$assignment");
      sj.d_2.f0(annotation, "it");
      // The stored sheet stops a second one from opening; later taps open a sheet again only once
      // fragment.bottomSheet is set back to null.
      if (fragment.bottomSheet == null) {
         AssignmentsViewModel viewModel = fragment.getViewModel();
         viewModel.launch(new SelectAssignmentCoroutine(viewModel, assignment, null));
         int sheetFlags = AssignmentBottomSheet.NO_FLAGS;
         AssignmentBottomSheet bottomSheet = AssignmentBottomSheet.create(
            assignment, false
         );
         fragment.bottomSheet = bottomSheet;
         bottomSheet.show(fragment.getChildFragmentManager(), "AssignmentBottomSheetFragment");
      }

      // Returning false leaves the tap unconsumed, so other annotation click listeners can still
      // receive it.
      return false;
   }
}
