/*
 * Dialog that reports one comment and hands the result to its parent fragment. newInstance stores
 * the list position and comment id as arguments. onAttach takes the parent fragment as the
 * listener when it implements CommentReportListener, and onDetach clears it. onViewCreated sets
 * the comment-specific title and subtitle on the binding inherited from the base dialog.
 * submitReport reads both arguments back and forwards them with the reason, then closes the
 * dialog.
 */
package app.comments.report;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import args.FragmentArgs;

import com.cnm.now.R;

import app.feed.databinding.FragmentReportBinding;

import sj.d_2;

import report.ui.BaseDialogFragment;

public final class ReportCommentDialogFragment extends BaseDialogFragment {
    public static final int UNSET_POSITION;
    public CommentReportListener listener;

    static {
        UNSET_POSITION = 0;
    }

    /** The sheet for one comment; submitReport reads both arguments back. */
    public static ReportCommentDialogFragment newInstance(int itemPosition, String commentId) {
        ReportCommentDialogFragment fragment = new ReportCommentDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("itemPosition", itemPosition);
        arguments.putString("commentId", commentId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        d_2.f0(context, "context");
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // If the parent fragment does not implement the interface, listener stays null, and later
        // reports are dropped without an error.
        this.listener = parentFragment instanceof CommentReportListener ? (CommentReportListener) parentFragment : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached dialog keeps no reference to a parent fragment that may be
        // destroyed.
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        d_2.f0(view, "view");
        super.onViewCreated(view, bundle);
        // The base class returns its binding untyped, so the cast assumes the report layout is the
        // one inflated.
        FragmentReportBinding commentReportBinding = (FragmentReportBinding) getBinding();
        commentReportBinding.tvTitle.setText(getString(R.string.comments_report_comment_title));
        commentReportBinding.tvSubtitle.setText(getString(R.string.comments_report_comment_subtitle));
    }

    @Override
    public void submitReport(String reason) {
        d_2.f0(reason, "reason");
        CommentReportListener commentReportListener = this.listener;
        // Without a listener the report is not forwarded, but the dialog is still dismissed below.
        if (commentReportListener != null) {
            String commentId = FragmentArgs.getStringArgument(this, "commentId");
            commentReportListener.onCommentReported(FragmentArgs.getIntArgument(this, "itemPosition"), commentId, reason);
        }
        dismiss();
    }
}
