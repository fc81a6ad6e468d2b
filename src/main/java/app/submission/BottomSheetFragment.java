/*
 * Non-cancelable bottom sheet whose layout comes from FirstSubmissionInflater. While attached it
 * keeps the parent fragment as its listener. When its view is created it opens the sheet fully and
 * wires a debounced click on the action button.
 */
package app.submission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.common.Intrinsics;
import app.lambda.MultiActionLambda;
import app.submission.binding.MimeZoButtonBinding;
import app.ui.BaseSheetFragment;

import com.cnm.now.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetFragment extends BaseSheetFragment {

	/**
	 * Non-null only between onAttach and onDetach, and only when the parent fragment implements
	 * FirstSubmissionListener. It stays null when the sheet is hosted outside a fragment.
	 */
	public FirstSubmissionListener listener;


	public BottomSheetFragment() {
		super(FirstSubmissionInflater.INSTANCE);
	}

	@Override
	public final void onAttach(Context context2) {
		Intrinsics.checkNotNullParameter(context2, "context");
		super.onAttach(context2);
		Fragment parentFragment = getParentFragment();
		this.listener = parentFragment instanceof FirstSubmissionListener ? (FirstSubmissionListener) parentFragment : null;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The style must be set in onCreate, before the dialog is built. A style of 0 is
		// STYLE_NORMAL.
		setStyle(0, R.style.MimeZoBottomSheet);
	}

	@Override
	public final void onDetach() {
		// Cleared before super.onDetach so the sheet holds no reference to the parent after it
		// leaves.
		this.listener = null;
		super.onDetach();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		Dialog dialog = getDialog();
		// Any dialog that is not a BottomSheetDialog yields no behavior, and the expand step is
		// skipped.
		BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
		BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
		if (behavior != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
            // half-open.
            behavior.setState(3);
        }
		// Back presses and taps outside the sheet do not dismiss it, so the sheet closes only
		// through its own action.
		setCancelable(false);
		((MimeZoButtonBinding) getBinding()).actionButton.addDebouncedClickListener(
			new MultiActionLambda(this, 6));
	}

}
