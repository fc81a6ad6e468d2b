/*
 * Binds the layout of the assignments-map screen to typed fields. inflate creates the view tree
 * and hands it to bind. bind looks up each required id in a fixed order and throws on the first
 * one missing. On success it builds NoPermissionEmptyState from views found inside the
 * no-permission container, and it passes the generic error view to PrimaryActionBinding.bind. The
 * constructor only stores the results.
 */
package app.submission.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;
import com.mapbox.maps.MapView;
import com.mimezo.commons.customviews.button.MimeZoButton;

import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_assignments, the assignments map: the map, its loading views, the my-submissions
 * and redirect icons, the no-assignments text, the no-permission state and the generic error state.
 */
public final class FragmentAssignmentsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout clLoadingAssignments;

    @NonNull
    public final ImageView ivMySubmissions;

    @NonNull
    public final ImageView ivRedirect;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final MapView mapView;

    /**
     * One holder for the no-permission container and its two buttons, in place of three separate
     * fields.
     */
    @NonNull
    public final NoPermissionEmptyState noPermissionEmptyState;

    @NonNull
    public final TextView tvNoAssignments;

    /**
     * A nested binding for the included generic-error layout, not a plain View.
     */
    @NonNull
    public final PrimaryActionBinding viewGenericError;

    public FragmentAssignmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clLoadingAssignments,
            @NonNull ImageView ivMySubmissions,
            @NonNull ImageView ivRedirect,
            @NonNull ImageView loading,
            @NonNull MapView mapView,
            @NonNull NoPermissionEmptyState noPermissionEmptyState,
            @NonNull TextView tvNoAssignments,
            @NonNull PrimaryActionBinding viewGenericError) {
        this.rootView = rootView;
        this.clLoadingAssignments = clLoadingAssignments;
        this.ivMySubmissions = ivMySubmissions;
        this.ivRedirect = ivRedirect;
        this.loading = loading;
        this.mapView = mapView;
        this.noPermissionEmptyState = noPermissionEmptyState;
        this.tvNoAssignments = tvNoAssignments;
        this.viewGenericError = viewGenericError;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view itself, while parent still
        // supplies its layout params. The view is added by hand below when asked.
        View root = inflater.inflate(R.layout.fragment_assignments, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    @NonNull
    public static FragmentAssignmentsBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and falls
        // through to the exception below.
        missingId: {
            id = R.id.cl_loading_assignments;
            LinearLayout clLoadingAssignments = ViewBindings.findChildViewById(rootView, id);
            if (clLoadingAssignments == null) {
                break missingId;
            }
            id = R.id.iv_my_submissions;
            ImageView ivMySubmissions = ViewBindings.findChildViewById(rootView, id);
            if (ivMySubmissions == null) {
                break missingId;
            }
            id = R.id.iv_redirect;
            ImageView ivRedirect = ViewBindings.findChildViewById(rootView, id);
            if (ivRedirect == null) {
                break missingId;
            }
            id = R.id.loading;
            ImageView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.no_permission_empty_state;
            // The container is found as a ConstraintLayout, which is the type
            // NoPermissionEmptyState requires.
            ConstraintLayout noPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (noPermissionView == null) {
                break missingId;
            }
            id = R.id.btn_settings;
            // btn_settings and btn_skip are searched only under noPermissionView, so matching ids
            // elsewhere in the layout do not satisfy them.
            MimeZoButton grantButton = ViewBindings.findChildViewById(noPermissionView, id);
            if (grantButton == null) {
                break missingId;
            }
            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(noPermissionView, id);
            if (btnSkip == null) {
                break missingId;
            }
            id = R.id.tv_no_assignments;
            TextView tvNoAssignments = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAssignments == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            // This view only needs to exist here; PrimaryActionBinding.bind turns it into the
            // nested binding.
            View viewGenericError = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericError == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException even when every id is found.
            return new FragmentAssignmentsBinding((ConstraintLayout) rootView, clLoadingAssignments, ivMySubmissions, ivRedirect, loading, mapView,
                    new NoPermissionEmptyState(noPermissionView, grantButton, btnSkip), tvNoAssignments, PrimaryActionBinding.bind(viewGenericError));
        }
        // getResourceName gives the full package:type/entry name. For example, a missing map view
        // is reported with a name ending in id/map_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The no-permission state: its container, the grant (settings) button and the skip button. */
    public static final class NoPermissionEmptyState {
        @NonNull
        public final ConstraintLayout ctnEmptyState;

        @NonNull
        public final MimeZoButton grantButton;

        /**
         * btnSkip is a plain Button while grantButton is a MimeZoButton, matching the types bind
         * looks them up as.
         */
        @NonNull
        public final Button btnSkip;

        public NoPermissionEmptyState(@NonNull ConstraintLayout ctnEmptyState, @NonNull MimeZoButton grantButton, @NonNull Button btnSkip) {
            this.ctnEmptyState = ctnEmptyState;
            this.grantButton = grantButton;
            this.btnSkip = btnSkip;
        }
    }
}
