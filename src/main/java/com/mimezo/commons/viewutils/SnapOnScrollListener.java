/*
 * Both scroll callbacks funnel into notifyIfChanged, and behavior decides which of them is allowed
 * to reach it. notifyIfChanged compares the current snap target with the snapPosition field and
 * calls back only on a difference, so each run of equal positions is reported once.
 */
package com.mimezo.commons.viewutils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

/**
 * Tells onSnapPositionChange the adapter position the SnapHelper snaps to, when it changes: on every scroll or only
 * once scrolling goes idle, as behavior says.
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private final SnapOnScrollListener$Behavior behavior;
    private final Function1<? super Integer, ?> onSnapPositionChange;
    /**
     * Starts at NO_POSITION, so the first snap to any real position, such as 0, counts as a
     * change; the field is public, so callers can read or reset it.
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    public SnapOnScrollListener(SnapHelper snapHelper, SnapOnScrollListener$Behavior behavior, Function1<? super Integer, ?> onSnapPositionChange) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.onSnapPositionChange = onSnapPositionChange;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (behavior == SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (behavior == SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    private void notifyIfChanged(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // No snap view, for example on an empty list, maps to NO_POSITION, and that is reported
        // too: a last position of 3 followed by no view gives a call with NO_POSITION.
        int position = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        if (position != snapPosition) {
            snapPosition = position;
            onSnapPositionChange.invoke(position);
        }
    }
}
