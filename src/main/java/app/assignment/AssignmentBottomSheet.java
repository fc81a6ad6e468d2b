/*
 * Builds and shows a bottom sheet describing one assignment. The static create method flattens an
 * Assignment into fragment arguments. onViewCreated and AssignmentClickListener later read every
 * displayed value and action back from those arguments rather than from the model. When the parent
 * fragment implements AssignmentSheetCallback, onAttach captures it as the listener for button,
 * close and dismissal events, and onDetach releases it.
 */
package app.assignment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import args.FragmentArgs;
import app.category.CategoryAdapter;
import app.feed.format.DateUtils;
import app.profile.model2.Assignment;
import app.profile.model2.Category;
import app.submission.binding.AssignmentBottomSheetBinding;
import app.ui.BaseSheetFragment;

import com.cnm.now.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Lazy;

public final class AssignmentBottomSheet extends BaseSheetFragment {
    public static final int NO_FLAGS = 0;
    /**
     * Parent fragment captured in onAttach, or null when no parent implements the callback; each
     * use checks for null, so callbacks are then skipped.
     */
    public AssignmentSheetCallback listener;
    public final Lazy headerAdapter = sj.d_2.v1(new AssignmentBottomSheetLambda(this, 0));
    /**
     * Adapter for the horizontal category list, created through the Lazy on its first getValue in
     * onViewCreated.
     */
    public final Lazy adapter = sj.d_2.v1(new AssignmentBottomSheetLambda(this, 1));

    public AssignmentBottomSheet() {
        super(AssignmentBottomSheetInflater.INSTANCE);
    }

    /** A sheet for the assignment, with the arguments that onViewCreated and the click actions read. */
    public static AssignmentBottomSheet create(Assignment assignment, boolean isFromNewStory) {
        // Names are joined with commas and nothing before the first, so categories Sports and
        // Local give Sports,Local and an empty list gives an empty string.
        StringBuilder categories = new StringBuilder();
        for (Object category : assignment.categories) {
            if (categories.length() > 0) {
                categories.append(',');
            }
            categories.append(((Category) category).name);
        }
        Bundle args = new Bundle();
        args.putString("AssignmentBottomSheetId", assignment.id);
        args.putString("AssignmentBottomSheetTitle", assignment.title);
        args.putString("AssignmentBottomSheetDescription", assignment.description);
        args.putString("AssignmentBottomSheetDueDate", assignment.dueDate);
        // A null location throws NullPointerException here.
        args.putString("AssignmentBottomSheetLocation", assignment.location.fullAddress);
        args.putDouble("AssignmentBottomSheetLatitude", assignment.location.latitude);
        args.putDouble("AssignmentBottomSheetLongitude", assignment.location.longitude);
        args.putString("AssignmentBottomSheetCategories", categories.toString());
        args.putInt("AssignmentBottomSheetReward", assignment.reward);
        args.putBoolean("AssignmentBottomSheetIsCompleted", assignment.isCompleted);
        args.putBoolean("AssignmentBottomSheetIsFromNewStory", isFromNewStory);
        AssignmentBottomSheet sheet = new AssignmentBottomSheet();
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        this.listener = parentFragment instanceof AssignmentSheetCallback ? (AssignmentSheetCallback) parentFragment : null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.MimeZoBottomSheet);
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach so no dismissal or click can reach the parent after
        // detaching.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        AssignmentSheetCallback assignmentSheetCallback = this.listener;
        if (assignmentSheetCallback != null) {
            // Runs after the framework's dismissal handling, so the dismiss call made by the
            // action button also reaches onDismissed.
            assignmentSheetCallback.onDismissed();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        // Opens the sheet fully expanded; skipped when the dialog is not a BottomSheetDialog.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        AssignmentBottomSheetBinding binding = (AssignmentBottomSheetBinding) getBinding();
        RecyclerView recyclerView = binding.rvCategories;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter((CategoryAdapter) this.adapter.getValue());
        // The label follows the same precedence as action 0 of AssignmentClickListener: new story
        // gives select, otherwise completed gives see submission, otherwise send media, so the
        // label always names what the tap does.
        binding.actionButton.getButton().setText(
                FragmentArgs.hasArgument(this, "AssignmentBottomSheetIsFromNewStory") ?
                        getString(R.string.assignments_select_assignment) :
                        FragmentArgs.hasArgument(this, "AssignmentBottomSheetIsCompleted") ?
                                getString(R.string.assignments_see_submission) :
                                getString(R.string.assignments_send_media)
        );


        binding.actionButton.getButton().setOnClickListener(new AssignmentClickListener(this,0));

        // Parsed with the server formatter, then moved to the device's zone, so an instant just
        // after midnight UTC shows the previous day in a zone behind UTC; a string that does not
        // match throws DateTimeParseException.
        ZonedDateTime time = ZonedDateTime.parse(FragmentArgs.getArgument(this, "AssignmentBottomSheetDueDate"), DateUtils.serverDateFormatter)
                .withZoneSameInstant(ZoneId.systemDefault());
        // Month 1 to 12 and day 1 to 31 index the tables directly, so May 3rd uses
        // monthNamesByNumber entry 5 and dayOrdinals[3].
        String string = getString(R.string.assignments_due,
                (String) DateUtils.monthNamesByNumber.get(time.getMonthValue()) + ", " + DateUtils.dayOrdinals[time.getDayOfMonth()]);
        binding.tvDue.setText(string);
        binding.tvTitle.setText(FragmentArgs.getArgument(this, "AssignmentBottomSheetTitle"));
        binding.tvDescription.setText(FragmentArgs.getArgument(this, "AssignmentBottomSheetDescription"));


        String location = FragmentArgs.getArgument(this, "AssignmentBottomSheetLocation");
        TextView tvLocation = binding.tvLocation;
        tvLocation.setText(location);

        // Action codes: 1 for the close icon, 2 for the location text.
        binding.ivCloseIcon.setOnClickListener(new AssignmentClickListener(this,1));
        tvLocation.setOnClickListener(new AssignmentClickListener(this,2));

    }
}
