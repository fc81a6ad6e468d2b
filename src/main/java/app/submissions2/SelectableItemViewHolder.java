/*
 * Wraps one inflated SubmissionItemBinding as a RecyclerView holder and keeps two functions from
 * its creator. One click listener on the root view is registered in the constructor, and this
 * holder is passed to it.
 */
package app.submissions2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;

import app.submission.binding.SubmissionItemBinding;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    public final SubmissionItemBinding binding;
    public final View containerView;
    /**
     * Holds the function that was passed in as itemGetterFunction, whatever the field name
     * suggests.
     */
    public final kotlin.jvm.functions.Function1 owner;
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public SelectableItemViewHolder(SubmissionItemBinding submissionItemBinding, kotlin.jvm.functions.Function1 itemGetterFunction, kotlin.jvm.functions.Function1 function) {
        super(submissionItemBinding.getRoot());
        // Only onItemSelected is passed to this check; itemGetterFunction is not.
        sj.d_2.f0(function, "onItemSelected");
        this.binding = submissionItemBinding;
        this.owner = itemGetterFunction;
        // This is the same root view that was given to super, stored under a second name.
        this.containerView = submissionItemBinding.getRoot();
        this.onItemSelected = function;

        submissionItemBinding.getRoot().setOnClickListener(new ActionClickListener(this, 1));
    }
}
