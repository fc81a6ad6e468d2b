/*
 * Gives typed access to the views of the story-details layout. inflate builds the layout and hands
 * its root to bind, which looks up each required child by id and passes them all to the
 * constructor, which only stores them. Two children, the progress area and the generic-error area,
 * are wrapped in their own nested bindings before they are stored. A missing child stops binding
 * with an exception, so any binding that exists has every field filled. Fields are final and set
 * once, and getRoot returns the same root view that bind received.
 */
package app.newstory.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Binding for fragment_new_story_details, the details of a submitted story. loading and
 * viewGenericError are the bindings of their nested layouts.
 */
public final class SubmissionBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts its argument to ConstraintLayout, so the root of the
     * layout must be one or binding fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Built from the child with id loading, which bind looks up as a plain View and wraps only
     * after every other id has been found.
     */
    @NonNull
    public final FeedProgressBinding loading;

    /**
     * Built the same way from the child with id view_generic_error.
     */
    @NonNull
    public final PrimaryActionBinding viewGenericError;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout ctnDeleteLoading;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bound to the view with id tv_remaining_title, not to an id that matches this field's name.
     */
    @NonNull
    public final TextView titleCounter;
    @NonNull
    public final TextView tvDescription;
    /**
     * Bound to the view with id tv_remaining_description.
     */
    @NonNull
    public final TextView descriptionCounter;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ConstraintLayout clNewStoryMedia;
    @NonNull
    public final TextView tvMediaCount;
    @NonNull
    public final RecyclerView rvMedia;
    @NonNull
    public final ConstraintLayout clNewStoryLocation;
    @NonNull
    public final ConstraintLayout clNewStoryLocationSelected;
    @NonNull
    public final TextView tvLocationCity;
    @NonNull
    public final TextView tvLocationState;
    @NonNull
    public final ConstraintLayout clNewStoryCategories;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final ConstraintLayout clNewStoryAssignments;
    @NonNull
    public final RecyclerView rvAssignments;
    @NonNull
    public final ImageView ivDeleteSubmission;
    /**
     * Stores its arguments without checking or copying them. bind is the path that supplies every
     * argument from one inflated root.
     */
    public SubmissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FeedProgressBinding loading,
            @NonNull PrimaryActionBinding viewGenericError,
            @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout ctnDeleteLoading,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle,
            @NonNull TextView titleCounter,
            @NonNull TextView tvDescription,
            @NonNull TextView descriptionCounter,
            @NonNull TextView tvStatus,
            @NonNull ConstraintLayout clNewStoryMedia,
            @NonNull TextView tvMediaCount,
            @NonNull RecyclerView rvMedia,
            @NonNull ConstraintLayout clNewStoryLocation,
            @NonNull ConstraintLayout clNewStoryLocationSelected,
            @NonNull TextView tvLocationCity,
            @NonNull TextView tvLocationState,
            @NonNull ConstraintLayout clNewStoryCategories,
            @NonNull RecyclerView rvCategories,
            @NonNull ConstraintLayout clNewStoryAssignments,
            @NonNull RecyclerView rvAssignments,
            @NonNull ImageView ivDeleteSubmission) {
        this.rootView = rootView;
        this.loading = loading;
        this.viewGenericError = viewGenericError;
        this.clContent = clContent;
        this.ctnDeleteLoading = ctnDeleteLoading;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.titleCounter = titleCounter;
        this.tvDescription = tvDescription;
        this.descriptionCounter = descriptionCounter;
        this.tvStatus = tvStatus;
        this.clNewStoryMedia = clNewStoryMedia;
        this.tvMediaCount = tvMediaCount;
        this.rvMedia = rvMedia;
        this.clNewStoryLocation = clNewStoryLocation;
        this.clNewStoryLocationSelected = clNewStoryLocationSelected;
        this.tvLocationCity = tvLocationCity;
        this.tvLocationState = tvLocationState;
        this.clNewStoryCategories = clNewStoryCategories;
        this.rvCategories = rvCategories;
        this.clNewStoryAssignments = clNewStoryAssignments;
        this.rvAssignments = rvAssignments;
        this.ivDeleteSubmission = ivDeleteSubmission;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view that bind was given, not any parent it may have been added to.
        return this.rootView;
    }

    @NonNull
    public static SubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate would otherwise
        // return the parent instead of the layout's root, and bind needs the root. The parent is
        // still passed so that the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.fragment_new_story_details, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every id is required; the first one missing is named in the exception. */
    @NonNull
    public static SubmissionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails it still holds the id that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the code that builds the
        // exception. Reaching the return inside the block means every id was found.
        missingId: {
            id = R.id.cl_content;
            // ViewBindings.findChildViewById searches the children of rootView and gives null when
            // no descendant has the id.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.ctn_delete_loading;
            ConstraintLayout ctnDeleteLoading = ViewBindings.findChildViewById(rootView, id);
            if (ctnDeleteLoading == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // For example, if the layout has no tv_remaining_title, id stays at this value, the
            // break skips all later lookups, and the exception names this id.
            id = R.id.tv_remaining_title;
            TextView titleCounter = ViewBindings.findChildViewById(rootView, id);
            if (titleCounter == null) {
                break missingId;
            }
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_remaining_description;
            TextView descriptionCounter = ViewBindings.findChildViewById(rootView, id);
            if (descriptionCounter == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.cl_new_story_media;
            ConstraintLayout clNewStoryMedia = ViewBindings.findChildViewById(rootView, id);
            if (clNewStoryMedia == null) {
                break missingId;
            }
            id = R.id.tv_media_count;
            TextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaCount == null) {
                break missingId;
            }
            id = R.id.rv_media;
            RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
            if (rvMedia == null) {
                break missingId;
            }
            id = R.id.cl_new_story_location;
            ConstraintLayout clNewStoryLocation = ViewBindings.findChildViewById(rootView, id);
            if (clNewStoryLocation == null) {
                break missingId;
            }
            id = R.id.cl_new_story_location_selected;
            ConstraintLayout clNewStoryLocationSelected = ViewBindings.findChildViewById(rootView, id);
            if (clNewStoryLocationSelected == null) {
                break missingId;
            }
            id = R.id.tv_location_city;
            TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationCity == null) {
                break missingId;
            }
            id = R.id.tv_location_state;
            TextView tvLocationState = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationState == null) {
                break missingId;
            }
            id = R.id.cl_new_story_categories;
            ConstraintLayout clNewStoryCategories = ViewBindings.findChildViewById(rootView, id);
            if (clNewStoryCategories == null) {
                break missingId;
            }
            id = R.id.rv_categories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }
            id = R.id.cl_new_story_assignments;
            ConstraintLayout clNewStoryAssignments = ViewBindings.findChildViewById(rootView, id);
            if (clNewStoryAssignments == null) {
                break missingId;
            }
            id = R.id.rv_assignments;
            RecyclerView rvAssignments = ViewBindings.findChildViewById(rootView, id);
            if (rvAssignments == null) {
                break missingId;
            }
            id = R.id.iv_delete_submission;
            ImageView ivDeleteSubmission = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteSubmission == null) {
                break missingId;
            }
            // The two nested layouts are looked up last. Their nested bindings are built only in
            // the constructor call below, after every lookup has passed.
            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            View viewGenericError = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericError == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameters. Several parameters share
            // a type, so swapping two of them would still compile and would bind the wrong views.
            return new SubmissionBinding((ConstraintLayout) rootView, FeedProgressBinding.bind(loading), PrimaryActionBinding.bind(viewGenericError), clContent, ctnDeleteLoading, toolbar, tvTitle, titleCounter, tvDescription, descriptionCounter, tvStatus, clNewStoryMedia, tvMediaCount, rvMedia, clNewStoryLocation, clNewStoryLocationSelected, tvLocationCity, tvLocationState, clNewStoryCategories, rvCategories, clNewStoryAssignments, rvAssignments, ivDeleteSubmission);
        }
        // getResourceName gives the full resource name, made of package, type and entry, for
        // example one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a null binding, so
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
