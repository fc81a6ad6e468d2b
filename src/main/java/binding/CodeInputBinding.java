/*
 * Holds the views of the code-entry dialog as typed fields: a constraint-layout root, six code
 * inputs, the resend button and its timer, an error text, a toolbar and a nested loading binding.
 * The constructor only stores what it is given, so every lookup and null check happens in whoever
 * builds it. getRoot returns the root for the dialog to show.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.FeedProgressBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_profile_m_f_a (built by ProfileMFADialog.inflateBinding): toolbar, six code
 * fields, resend button and timer, error text and the loading overlay.
 */
public final class CodeInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView btnResendCode;
    /**
     * etCode1 to etCode6 are bindings of their own from app.codeinput, not plain views. They are
     * filled in the constructor's argument order, so swapping two arguments would swap the fields.
     */
    public final app.codeinput.CodeInputBinding etCode1;
    public final app.codeinput.CodeInputBinding etCode2;
    public final app.codeinput.CodeInputBinding etCode3;
    public final app.codeinput.CodeInputBinding etCode4;
    public final app.codeinput.CodeInputBinding etCode5;
    public final app.codeinput.CodeInputBinding etCode6;
    /**
     * loading is a nested binding, so the overlay's views are reached through it rather than
     * directly.
     */
    public final FeedProgressBinding loading;
    public final Toolbar toolbar;
    public final TextView tvCodeVerificationError;
    public final TextView tvResendCodeTimer;

    public CodeInputBinding(ConstraintLayout rootView, TextView btnResendCode, app.codeinput.CodeInputBinding etCode1, app.codeinput.CodeInputBinding etCode2, app.codeinput.CodeInputBinding etCode3, app.codeinput.CodeInputBinding etCode4, app.codeinput.CodeInputBinding etCode5, app.codeinput.CodeInputBinding etCode6, FeedProgressBinding loading, Toolbar toolbar, TextView tvCodeVerificationError, TextView tvResendCodeTimer) {
        this.rootView = rootView;
        this.btnResendCode = btnResendCode;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.etCode5 = etCode5;
        this.etCode6 = etCode6;
        this.loading = loading;
        this.toolbar = toolbar;
        this.tvCodeVerificationError = tvCodeVerificationError;
        this.tvResendCodeTimer = tvResendCodeTimer;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
