/*
 * Dialog that tells the user their session has expired and offers a single action. inflateBinding
 * inflates the layout and wraps its error_view child in the binding, and it stops with an
 * exception if that child is absent. onViewCreated then fills that card with a tinted icon, a
 * title, a subtitle and the button text, and makes the button and the empty-state container
 * visible. The dialog is made non-cancelable, so the back key and outside taps do not dismiss it.
 * The button click goes to MultiActionLambda with this dialog and code 9.
 */
package app.session;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.MimeZoButton;

import app.lambda.MultiActionLambda;
import app.ui.BaseBindingDialogFragment;
import extensions.ViewExtensionsKt;
import core.db.update.f_2;
import androidx.core.content.ContextCompat;
import sj.d_2;
import androidx.core.content.res.ResourcesCompat;
import t2.p_2;
import viewbinding.ActionCardBinding;
import viewbinding.PrimaryActionBinding;
import androidx.viewbinding.ViewBinding;

public final class SessionExpiredDialog extends BaseBindingDialogFragment {
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        d_2.f0(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_session_expired_dialog, container, false);
        int i = R.id.error_view;
        View findChildViewById = f_2.R(i, view);
        if (findChildViewById != null) {
            PrimaryActionBinding bind = PrimaryActionBinding.bind(findChildViewById);
            return new ActionCardBinding((ConstraintLayout) view, bind);
        }
        // A missing error_view means the layout does not match this binding; the message names the
        // missing resource in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Drawable drawable;
        d_2.f0(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        PrimaryActionBinding bind = ((ActionCardBinding) getBinding()).actionCard;
        ThreadLocal typedValueCache = p_2.a;
        Drawable load = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_profile_menu_logout, null);
        // If the drawable cannot be loaded, the icon is set to null rather than keeping earlier
        // content.
        if (load != null) {
            Context context = requireContext();
            d_2.e0(context, "requireContext()");
            // The grey_medium2 tint, resolved from the current context, is applied directly to the
            // loaded drawable.
            load.setTint(ContextCompat.getColor(context, R.color.grey_medium2));
            drawable = load;
        } else {
            drawable = null;
        }
        bind.ivIcon.setImageDrawable(drawable);
        bind.primaryTitle.setText(getString(R.string.session_expired_title));
        bind.secondaryTitle.setText(getString(R.string.session_expired_subtitle));
        MimeZoButton mimeZoButton = bind.btnPrimaryAction;
        mimeZoButton.getButton().setText(getString(R.string.session_expired_button_title));
        mimeZoButton.addDebouncedClickListener(new MultiActionLambda(this, 9));
        d_2.e0(mimeZoButton, "btnPrimaryAction");
        ViewExtensionsKt.show(mimeZoButton);
        ConstraintLayout constraintLayout = bind.ctnEmptyState;
        d_2.e0(constraintLayout, "ctnEmptyState");
        ViewExtensionsKt.show(constraintLayout);
    }
}
