/*
 * Gives typed access to the chat screen's views. inflate builds the layout from fragment_chat,
 * optionally attaches it to the parent, and passes the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all of them exist. The generic
 * error area is an included layout, so it is wrapped in its own PrimaryActionBinding rather than
 * kept as a plain view.
 */
package chatbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_chat: the chat about a submission, its related story, messages, input and empty/error state.
 */
public final class FragmentChatBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout clRelatedStory;

    public final ConstraintLayout containerComment;

    public final EditText etChatMessage;

    public final ImageView ivSendIcon;

    public final ImageView ivSkeleton;

    public final RecyclerView rvMessages;

    public final Toolbar toolbar;

    public final TextView tvStoryTitle;

    public final PrimaryActionBinding viewGenericError;

    public FragmentChatBinding(ConstraintLayout rootView, ConstraintLayout clRelatedStory, ConstraintLayout containerComment, EditText etChatMessage, ImageView ivSendIcon, ImageView ivSkeleton, RecyclerView rvMessages, Toolbar toolbar, TextView tvStoryTitle, PrimaryActionBinding viewGenericError) {
        this.rootView = rootView;
        this.clRelatedStory = clRelatedStory;
        this.containerComment = containerComment;
        this.etChatMessage = etChatMessage;
        this.ivSendIcon = ivSendIcon;
        this.ivSkeleton = ivSkeleton;
        this.rvMessages = rvMessages;
        this.toolbar = toolbar;
        this.tvStoryTitle = tvStoryTitle;
        this.viewGenericError = viewGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated with attachToParent false and then added by hand, so a
     * non-null parent still supplies the root's layout params. With attachToParent true, parent
     * must not be null or addView throws NullPointerException.
     */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentChatBinding bind(View rootView) {
        // id is set before each lookup, so after any break it still holds the id of the view that
        // was missing and the error message can name it.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below; only a
        // complete set of views reaches the return inside it.
        missingId: {
            id = R.id.cl_related_story;
            ConstraintLayout clRelatedStory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRelatedStory == null) {
                break missingId;
            }
            id = R.id.container_comment;
            ConstraintLayout containerComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerComment == null) {
                break missingId;
            }
            id = R.id.et_chat_message;
            EditText etChatMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etChatMessage == null) {
                break missingId;
            }
            id = R.id.iv_send_icon;
            ImageView ivSendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendIcon == null) {
                break missingId;
            }
            id = R.id.iv_skeleton;
            ImageView ivSkeleton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSkeleton == null) {
                break missingId;
            }
            id = R.id.rv_messages;
            RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMessages == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_story_title;
            TextView tvStoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoryTitle == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            // The included view is looked up as a plain View and bound afterwards, because its
            // children belong to the PrimaryActionBinding layout rather than to this one.
            View viewGenericErrorView = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericErrorView == null) {
                break missingId;
            }
            PrimaryActionBinding viewGenericError = PrimaryActionBinding.bind(viewGenericErrorView);
            // The cast assumes the top element of fragment_chat is a ConstraintLayout; any other
            // root throws ClassCastException here.
            return new FragmentChatBinding((ConstraintLayout) rootView, clRelatedStory, containerComment, etChatMessage, ivSendIcon, ivSkeleton, rvMessages, toolbar, tvStoryTitle, viewGenericError);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // tv_story_title is reported by that name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
