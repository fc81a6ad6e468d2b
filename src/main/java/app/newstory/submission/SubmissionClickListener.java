/*
 * Click handler shared by three controls of the submission screen, choosing the branch by index: 0
 * resets the title and description change flags and opens the draft screen, 1 opens the location
 * chooser, and any other index removes the selected location. Every branch works through the
 * fragment's view model, and clicks arrive debounced through onClicked.
 */
package app.newstory.submission;

import android.view.View;

import com.cnm.now.R;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import network.DebouncedClickListener;

public final class SubmissionClickListener extends DebouncedClickListener {
    /**
     * Branch selector fixed at construction; 0 and 1 have their own cases, and every other value
     * removes the location.
     */
    public final int index;
    public final NewStorySubmissionFragment fragment;

    public SubmissionClickListener(NewStorySubmissionFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClicked(View view) {
        switch (this.index) {
            case 0:
                NewStorySubmissionViewModel newStorySubmissionViewModel = fragment.getViewModel();
                newStorySubmissionViewModel.titleChanged = false;
                newStorySubmissionViewModel.descriptionChanged = false;
                newStorySubmissionViewModel.navigate(new ActionOnlyNavDirections(R.id.action_new_story_fragment_to_draft_fragment));
                break;
            case 1:
                fragment.getViewModel().navigate(new ActionOnlyNavDirections(R.id.action_new_story_fragment_to_choose_location_fragment));
                break;
            default:
                NewStorySubmissionViewModel newStorySubmissionViewModel2 = fragment.getViewModel();
                // The location is cleared and HideLocation posted before updateFormEmpty is
                // called, so the form check runs after selectedLocation is already null.
                newStorySubmissionViewModel2.selectedLocation = null;
                HideLocation hideLocation = HideLocation.INSTANCE;
                newStorySubmissionViewModel2.mutablePhotoState.setValue(hideLocation);
                newStorySubmissionViewModel2.updateFormEmpty();
                break;
        }
    }
}
