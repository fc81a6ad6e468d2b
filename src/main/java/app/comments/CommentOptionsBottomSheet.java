/*
 * Presents a bottom-sheet dialog of actions for one comment, with its view binding supplied by
 * DeleteCommentBindingInflater. newInstance puts the comment id, list position and unsent flag
 * into the fragment arguments, so they survive fragment re-creation. While the sheet is attached,
 * listener points at the parent fragment if that fragment implements CommentActionListener, and
 * onDetach clears it. Once the view exists, onViewCreated opens the sheet fully and wires click
 * handlers to the close icon and the delete button.
 */
package app.comments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mimezo.feed.databinding.FragmentDeleteCommentBinding;
import app.chooselocation2.ActionClickListener;
import app.lambda.MultiActionLambda;
import app.ui.BaseSheetFragment;

import com.cnm.now.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CommentOptionsBottomSheet extends BaseSheetFragment<FragmentDeleteCommentBinding> {

    /**
     * 0 equals DialogFragment.STYLE_NORMAL and is paired with the app's bottom-sheet theme in
     * onCreate.
     */
    public static final int BOTTOM_SHEET_STYLE = 0;
    /**
     * Null while the sheet is detached or when the parent fragment does not implement
     * CommentActionListener, so each use must allow for null.
     */
    public CommentActionListener listener;

    public CommentOptionsBottomSheet() {
        super(DeleteCommentBindingInflater.INSTANCE);
    }

    /** The sheet for one comment; the delete button hands these arguments to the listener. */
    public static CommentOptionsBottomSheet newInstance(String commentId, int itemPosition, boolean isCommentUnsent) {
        CommentOptionsBottomSheet sheet = new CommentOptionsBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putString("commentId", commentId);
        arguments.putInt("itemPosition", itemPosition);
        arguments.putBoolean("isCommentUnsent", isCommentUnsent);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only the parent fragment is checked, never the host activity.
        Fragment parentFragment = getParentFragment();
        CommentActionListener commentActionListener = null;
        if (parentFragment instanceof CommentActionListener) {
            commentActionListener = (CommentActionListener) parentFragment;
        }
        this.listener = commentActionListener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DialogFragment reads the style when it builds its dialog, and that happens after
        // onCreate.
        setStyle(BOTTOM_SHEET_STYLE, R.style.MimeZoBottomSheet);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = null;
        // Any dialog other than a BottomSheetDialog leaves the behavior null, and the expansion
        // step is skipped.
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            bottomSheetBehavior = bottomSheetDialog.getBehavior();
        }
        if (bottomSheetBehavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height rather
            // than at its peek height.
            bottomSheetBehavior.setState(3);
        }
        FragmentDeleteCommentBinding commentOptionsBinding = (FragmentDeleteCommentBinding) getBinding();
        View closeIcon = commentOptionsBinding.ivCloseIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "ivCloseIcon");
        closeIcon.setOnClickListener(new ActionClickListener(this, 7));
        MultiActionLambda debouncedListener = new MultiActionLambda(this, 13);
        commentOptionsBinding.btnDeleteComment.addDebouncedClickListener(debouncedListener);
    }
}
