/*
 * Back-press callback that is enabled from construction and hands every back press to the
 * fragment's handleExitRequest together with the screen binding. While it stays enabled, the
 * dispatcher's default back behaviour does not run.
 */
package app.newstory.submission;

import androidx.activity.OnBackPressedCallback;

import app.submission.binding.SubmissionBinding;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment;

/** Back routing for the submission screen. */
public final class SubmissionBackCallback extends OnBackPressedCallback {
    public final NewStorySubmissionFragment fragment;
    public final SubmissionBinding binding;

    public SubmissionBackCallback(SubmissionBinding binding, NewStorySubmissionFragment fragment) {
        super(true);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void handleOnBackPressed() {
        int flag = NewStorySubmissionFragment.DEFAULT_FLAG;
        fragment.handleExitRequest(binding);
    }
}
