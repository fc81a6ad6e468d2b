/*
 * Holds a filter screen's views under a constraint-layout root: six nested code-input bindings
 * used as filters, a nested progress binding, a toolbar and several text views. Every field is
 * final and assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.FeedProgressBinding;

import app.codeinput.CodeInputBinding;

public final class FilterBarBinding implements ViewBinding {
    public final CodeInputBinding filterAll;
    public final CodeInputBinding filterUnread;
    public final CodeInputBinding filterSaved;
    public final CodeInputBinding filterShared;
    public final CodeInputBinding filterHidden;
    public final CodeInputBinding filterPinned;
    /**
     * A nested binding, so its own views are reached through it.
     */
    public final FeedProgressBinding statusPanel;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;
    public final TextView errorText;
    public final Toolbar toolbar;
    public final TextView subtitleText;

    /**
     * Arguments map by position: list fills subtitleText, then the six CodeInputBindings fill
     * filterAll, filterUnread, filterSaved, filterShared, filterHidden and filterPinned in that
     * order; bottomSheet fills statusPanel, toolbarView toolbar, emptyView emptyText and ctx
     * errorText.
     */
    public FilterBarBinding(ConstraintLayout root, TextView list, CodeInputBinding allFilter, CodeInputBinding unreadFilter, CodeInputBinding savedFilter, CodeInputBinding ids, CodeInputBinding imageText, CodeInputBinding participantsText, FeedProgressBinding bottomSheet, Toolbar toolbarView, TextView emptyView, TextView ctx) {
        rootLayout = root;
        subtitleText = list;
        filterAll = allFilter;
        filterUnread = unreadFilter;
        filterSaved = savedFilter;
        filterShared = ids;
        filterHidden = imageText;
        filterPinned = participantsText;
        statusPanel = bottomSheet;
        toolbar = toolbarView;
        emptyText = emptyView;
        errorText = ctx;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
