/*
 * Holds typed references to every view of the new-story form: the toolbar, the title and
 * description inputs with their counters, the media, category and assignment lists, the location
 * and drafts areas, the upload status views, and the submit and try-again buttons. The constructor
 * only stores the thirty-one views it is given, and getRoot returns the form's root
 * ConstraintLayout.
 */
package app.submission.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding for fragment_new_story_submission, the new-story form. The root is the form's ConstraintLayout.
 */
public final class SubmissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Both action buttons are MimeZoButton, the app's custom button type, not platform Buttons.
     */
    @NonNull
    public final MimeZoButton submitButton;

    @NonNull
    public final MimeZoButton tryAgainButton;

    @NonNull
    public final ConstraintLayout assignmentsContainer;

    @NonNull
    public final ConstraintLayout categoriesContainer;

    @NonNull
    public final ConstraintLayout locationContainer;

    /**
     * locationSelectedContainer and locationUnselectedContainer are separate containers. The
     * binding shows neither, so callers decide which one is visible.
     */
    @NonNull
    public final ConstraintLayout locationSelectedContainer;

    @NonNull
    public final ConstraintLayout locationUnselectedContainer;

    @NonNull
    public final ConstraintLayout mediaContainer;

    @NonNull
    public final ConstraintLayout draftsContainer;

    /**
     * The container for the submit loading state, separate from loadingProgress below.
     */
    @NonNull
    public final ConstraintLayout submitLoadingContainer;

    /**
     * The description is a plain EditText while the title below is a Material TextInputEditText.
     * Code that handles both should use the common EditText type.
     */
    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final TextInputEditText titleInput;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group uploadingGroup;

    @NonNull
    public final ImageView assignmentRemoveIcon;

    /**
     * ctnAssignmentRemoveIcon is an ImageView like assignmentRemoveIcon, but the two are distinct
     * views.
     */
    @NonNull
    public final ImageView ctnAssignmentRemoveIcon;

    @NonNull
    public final ImageView locationRemoveIcon;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * There are three RecyclerViews, for assignments, categories and media. The caller must set an
     * adapter and a layout manager on each before it shows anything.
     */
    @NonNull
    public final RecyclerView assignmentsRecyclerView;

    @NonNull
    public final RecyclerView categoriesRecyclerView;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView assignmentsMessage;

    /**
     * draftsText is separate from draftsContainer, so its text and the container's visibility are
     * set independently.
     */
    @NonNull
    public final TextView draftsText;

    @NonNull
    public final TextView filesToUpload;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView stateText;

    /**
     * descriptionCounter and titleCounter are plain TextViews. Nothing in the binding ties them to
     * their inputs, so callers must update them on each change.
     */
    @NonNull
    public final TextView descriptionCounter;

    @NonNull
    public final TextView mediaCountText;

    @NonNull
    public final TextView titleCounter;

    /**
     * The error text for a failed file upload, separate from the submit loading views.
     */
    @NonNull
    public final TextView uploadFileError;

    /**
     * Takes all thirty-one views already resolved; each must be non-null, as annotated, and
     * nothing is checked here.
     */
    public SubmissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MimeZoButton submitButton,
            @NonNull MimeZoButton tryAgainButton,
            @NonNull ConstraintLayout assignmentsContainer,
            @NonNull ConstraintLayout categoriesContainer,
            @NonNull ConstraintLayout locationContainer,
            @NonNull ConstraintLayout locationSelectedContainer,
            @NonNull ConstraintLayout locationUnselectedContainer,
            @NonNull ConstraintLayout mediaContainer,
            @NonNull ConstraintLayout draftsContainer,
            @NonNull ConstraintLayout submitLoadingContainer,
            @NonNull EditText descriptionInput,
            @NonNull TextInputEditText titleInput,
            @NonNull Group uploadingGroup,
            @NonNull ImageView assignmentRemoveIcon,
            @NonNull ImageView ctnAssignmentRemoveIcon,
            @NonNull ImageView locationRemoveIcon,
            @NonNull ProgressBar loadingProgress,
            @NonNull RecyclerView assignmentsRecyclerView,
            @NonNull RecyclerView categoriesRecyclerView,
            @NonNull RecyclerView mediaRecyclerView,
            @NonNull Toolbar toolbar,
            @NonNull TextView assignmentsMessage,
            @NonNull TextView draftsText,
            @NonNull TextView filesToUpload,
            @NonNull TextView cityText,
            @NonNull TextView stateText,
            @NonNull TextView descriptionCounter,
            @NonNull TextView mediaCountText,
            @NonNull TextView titleCounter,
            @NonNull TextView uploadFileError) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.tryAgainButton = tryAgainButton;
        this.assignmentsContainer = assignmentsContainer;
        this.categoriesContainer = categoriesContainer;
        this.locationContainer = locationContainer;
        this.locationSelectedContainer = locationSelectedContainer;
        this.locationUnselectedContainer = locationUnselectedContainer;
        this.mediaContainer = mediaContainer;
        this.draftsContainer = draftsContainer;
        this.submitLoadingContainer = submitLoadingContainer;
        this.descriptionInput = descriptionInput;
        this.titleInput = titleInput;
        this.uploadingGroup = uploadingGroup;
        this.assignmentRemoveIcon = assignmentRemoveIcon;
        this.ctnAssignmentRemoveIcon = ctnAssignmentRemoveIcon;
        this.locationRemoveIcon = locationRemoveIcon;
        this.loadingProgress = loadingProgress;
        this.assignmentsRecyclerView = assignmentsRecyclerView;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.mediaRecyclerView = mediaRecyclerView;
        this.toolbar = toolbar;
        this.assignmentsMessage = assignmentsMessage;
        this.draftsText = draftsText;
        this.filesToUpload = filesToUpload;
        this.cityText = cityText;
        this.stateText = stateText;
        this.descriptionCounter = descriptionCounter;
        this.mediaCountText = mediaCountText;
        this.titleCounter = titleCounter;
        this.uploadFileError = uploadFileError;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
