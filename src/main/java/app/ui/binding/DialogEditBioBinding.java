/*
 * Finds and holds the edit-bio dialog's views. inflate builds the layout and passes its root to
 * bind. bind looks up each required view by id and either returns a binding holding all of them or
 * throws, naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding of dialog_edit_bio: toolbar, bio field, character counter and save button.
 */
public final class DialogEditBioBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView counter;
    public final EditText editText;
    public final MimeZoButton saveButton;
    public final Toolbar toolbar;

    public DialogEditBioBinding(ConstraintLayout rootView, TextView counter, EditText editText, MimeZoButton saveButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.counter = counter;
        this.editText = editText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogEditBioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the returned root is the layout's own view. It is
        // added to the parent by hand only when asked, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_edit_bio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static DialogEditBioBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw below.
        missingId: {
            id = R.id.tv_counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }
            id = R.id.et_bio;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.btn_save;
            MimeZoButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose top view is another type
            // throws ClassCastException.
            return new DialogEditBioBinding((ConstraintLayout) rootView, counter, editText, saveButton, toolbar);
        }
        // For example, if et_bio is absent, the counter lookup succeeds, id is left at et_bio, and
        // the message carries et_bio's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
