/*
 * Holds the SMS-code screen's views. Each of the six digit boxes is a nested CodeInputBinding,
 * alongside the resend button, the timer, the error text and a nested loading binding. The getters
 * reach through each nested binding to its editText and cast it to MonitoringEditText, so callers
 * get the typed field without walking the nesting. getRoot returns the root layout.
 */
package com.mimezo.auth.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.codeinput.CodeInputBinding;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import viewbinding.FeedProgressBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_m_f_a (built by MfaBindingInflater): six code inputs, resend button and timer, error text.
 */
public final class FragmentMFABinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnResendCode;
    /**
     * The six inputs are separate fields rather than an array, so code that walks them must name
     * each one; the getTvCodeField getters follow the same numbering, 1 to 6.
     */
    public final CodeInputBinding codeInput1;
    public final CodeInputBinding codeInput2;
    public final CodeInputBinding codeInput3;
    public final CodeInputBinding codeInput4;
    public final CodeInputBinding codeInput5;
    public final CodeInputBinding codeInput6;
    public final FeedProgressBinding loading;
    public final TextView tvCodeVerificationError;
    public final TextView tvResendCodeTimer;

    public FragmentMFABinding(ConstraintLayout rootView, TextView btnResendCode, CodeInputBinding codeInput1, CodeInputBinding codeInput2, CodeInputBinding codeInput3, CodeInputBinding codeInput4, CodeInputBinding codeInput5, CodeInputBinding codeInput6, FeedProgressBinding loading, TextView tvCodeVerificationError, TextView tvResendCodeTimer) {
        this.rootView = rootView;
        this.btnResendCode = btnResendCode;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.codeInput5 = codeInput5;
        this.codeInput6 = codeInput6;
        this.loading = loading;
        this.tvCodeVerificationError = tvCodeVerificationError;
        this.tvResendCodeTimer = tvResendCodeTimer;
    }

    /** The six code fields as the screen reads them. */
    public MonitoringEditText getTvCodeField1() { return (MonitoringEditText) codeInput1.editText; }
    /**
     * Each cast works only if that code input's editText is a MonitoringEditText; otherwise the
     * getter throws ClassCastException when called, not when the binding is built.
     */
    public MonitoringEditText getTvCodeField2() { return (MonitoringEditText) codeInput2.editText; }
    public MonitoringEditText getTvCodeField3() { return (MonitoringEditText) codeInput3.editText; }
    public MonitoringEditText getTvCodeField4() { return (MonitoringEditText) codeInput4.editText; }
    public MonitoringEditText getTvCodeField5() { return (MonitoringEditText) codeInput5.editText; }
    public MonitoringEditText getTvCodeField6() { return (MonitoringEditText) codeInput6.editText; }

    @Override
    public View getRoot() {
        return rootView;
    }
}
