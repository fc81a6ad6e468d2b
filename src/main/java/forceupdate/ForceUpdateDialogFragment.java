/*
 * Shows a dialog whose only action opens the app's store page. inflateBinding inflates
 * fragment_force_update_dialog and checks each required view in turn. Only the action button is
 * kept in the returned ButtonBinding, but the guideline, icon and both titles must also exist.
 * onViewCreated makes the dialog non-cancelable, sets the button text and attaches a
 * ForceUpdateClickListener.
 */
package forceupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.BaseBindingDialogFragment;
import com.cnm.now.R;
import com.google.android.material.button.MaterialButton;
import com.mimezo.commons.customviews.button.MimeZoButton;
import viewbinding.ButtonBinding;

public final class ForceUpdateDialogFragment extends BaseBindingDialogFragment {
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sj.d_2.f0(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_force_update_dialog, viewGroup, false);
        // i always holds the id being checked, so when a lookup fails the error names that view.
        int i = R.id.btn_primary_action;
        MimeZoButton button = (MimeZoButton) j7.f_2.R(i, inflate);
        if (button != null) {
            i = R.id.gl_forty_percent_horizontal;
            if (((Guideline) j7.f_2.R(i, inflate)) != null) {
                i = R.id.iv_icon;
                if (((ImageView) j7.f_2.R(i, inflate)) != null) {
                    i = R.id.tv_primary_title;
                    if (((TextView) j7.f_2.R(i, inflate)) != null) {
                        i = R.id.tv_secondary_title;
                        if (((TextView) j7.f_2.R(i, inflate)) != null) {
                            return new ButtonBinding((ConstraintLayout) inflate, button);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a layout without iv_icon passes the
        // button and guideline checks and then fails here with iv_icon's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        sj.d_2.f0(view, "view");
        super.onViewCreated(view, bundle);
        // With cancelable false, back presses and taps outside no longer close the dialog, so the
        // store button is the only way forward.
        setCancelable(false);
        MaterialButton button = ((ButtonBinding) getBinding()).actionButton.getButton();
        button.setText(getString(R.string.force_update_button_title));
        button.setOnClickListener(new ForceUpdateClickListener(0));
    }
}
