/*
 * Holds the image and count views of one reaction_item layout and builds them from that layout.
 * inflate inflates the layout unattached and adds it to parent only on request. It then looks up
 * iv_reaction and tv_reaction_count under the root, and the layout root serves as both rootView
 * and ctnReaction.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

/**
 * Binding of one reaction (face and count) beside a feed post (layout reaction_item).
 */
public final class ReactionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout ctnReaction;
    public final ImageView ivReaction;
    public final TextView tvReactionCount;

    public ReactionItemBinding(ConstraintLayout rootView, ImageView ivReaction, TextView tvReactionCount) {
        this.rootView = rootView;
        // ctnReaction is the same object as rootView, because the layout's root is the reaction
        // container.
        this.ctnReaction = rootView;
        this.ivReaction = ivReaction;
        this.tvReactionCount = tvReactionCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Attaches to parent only when attachToParent is true. Throws NullPointerException naming the
     * first missing id.
     */
    public static ReactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root, not parent, and the root is added by
        // hand below; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.reaction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id being looked up, so the throw names the first view not found: if
        // iv_reaction is missing, tv_reaction_count is never looked up.
        int id = R.id.iv_reaction;
        ImageView ivReaction = ViewLookup.findChildViewById(id, root);
        if (ivReaction != null) {
            id = R.id.tv_reaction_count;
            TextView tvReactionCount = ViewLookup.findChildViewById(id, root);
            if (tvReactionCount != null) {
                // The cast requires the layout root to be a ConstraintLayout and throws
                // ClassCastException otherwise.
                return new ReactionItemBinding((ConstraintLayout) root, ivReaction, tvReactionCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
