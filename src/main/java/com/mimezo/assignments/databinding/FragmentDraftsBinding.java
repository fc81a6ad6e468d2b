/*
 * Holds the drafts screen's root layout, toolbar, draft list and empty-state text, as passed to
 * its constructor. It does no view lookup of its own, so the caller must have found every view
 * first. getRoot returns the root layout.
 */
package com.mimezo.assignments.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_drafts: toolbar, draft list and the message shown when there are no drafts.
 */
public final class FragmentDraftsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvDrafts;
    public final Toolbar toolbar;
    public final TextView tvEmptyMessage;

    public FragmentDraftsBinding(ConstraintLayout rootView, RecyclerView rvDrafts, Toolbar toolbar, TextView tvEmptyMessage) {
        this.rootView = rootView;
        this.rvDrafts = rvDrafts;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
