package app.submissions2;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;

import app.submission.binding.SubmissionItemBinding;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    public final SubmissionItemBinding binding;
    public final kk.c_2 owner;
    public final kk.c_2 onItemSelected;

    public SelectableItemViewHolder(SubmissionItemBinding submissionItemBinding, ItemGetterFunction itemGetterFunction, kk.c_2 function) {
        super(submissionItemBinding.root);
        // Runs first, before any field is set.
        sj.d_2.f0(function, "onItemSelected");
        this.binding = submissionItemBinding;
        this.owner = itemGetterFunction;
        this.onItemSelected = function;

        // Attached once per holder at creation, so a recycled holder keeps this same listener
        // across every later bind.
        submissionItemBinding.root.setOnClickListener(new ActionClickListener(this, 1));
    }
}
