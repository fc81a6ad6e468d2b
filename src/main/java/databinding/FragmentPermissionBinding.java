/*
 * Binds the location-permission layout. inflate creates the view tree unattached and optionally
 * adds it to the parent; bind then resolves the allow button, the skip button and the toolbar by
 * id in that order. The constructor keeps them with the root cast to ConstraintLayout. The lookups
 * rely on the generic return type of findChildViewById instead of explicit casts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding of fragment_permission, the location-permission dialog: toolbar, allow and skip buttons.
 */
public final class FragmentPermissionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnAllowPermission;
    public final MimeZoButton btnSkipPermission;
    public final Toolbar toolbar;

    public FragmentPermissionBinding(ConstraintLayout rootView, MimeZoButton btnAllowPermission, MimeZoButton btnSkipPermission, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnAllowPermission = btnAllowPermission;
        this.btnSkipPermission = btnSkipPermission;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentPermissionBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id still naming the view that was missing, which the
        // message below resolves.
        missingId: {
            id = R.id.btn_allow_permission;
            // The generic result is inferred as MimeZoButton, so a view of another type under this
            // id throws ClassCastException at this assignment.
            MimeZoButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnAllowPermission == null) {
                break missingId;
            }
            id = R.id.btn_skip_permission;
            MimeZoButton btnSkipPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipPermission == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; the root must itself be a
            // ConstraintLayout or this cast throws.
            return new FragmentPermissionBinding((ConstraintLayout) rootView, btnAllowPermission, btnSkipPermission, toolbar);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
