/*
 * View binding shared by two layouts, told apart by variant: 1 for the hint and text row built by
 * bind, 0 for a screen with a code input, bottom navigation, fragment container and floating
 * button. Fields are typed Object or View so both layouts fit the same slots. getRoot returns
 * rootLayout for either variant.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cnm.now.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import core.db.update.f_2;

import ui.include.CodeInputBinding;

import androidx.viewbinding.ViewBinding;

public final class EtContainerBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout container;
    /**
     * Holds a LinearLayout in variant 1 and a CodeInputBinding in variant 0, so callers must cast
     * according to variant.
     */
    public final Object bodyView;
    public final View textView;
    public final View labelView;
    public final View extraView;

    public EtContainerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.container = constraintLayout2;
        this.bodyView = linearLayout;
        this.textView = textView2;
        this.labelView = textView3;
        this.extraView = textView4;
    }

    public EtContainerBinding(ConstraintLayout constraintLayout, CodeInputBinding oldTextView, BottomNavigationView errorTextView, ConstraintLayout codeInputLayout, FragmentContainerView rightIcon, FloatingActionButton fab) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.bodyView = oldTextView;
        this.textView = errorTextView;
        this.container = codeInputLayout;
        this.labelView = rightIcon;
        this.extraView = fab;
    }

    /**
     * Expects root to be a ConstraintLayout, otherwise it throws ClassCastException; root serves
     * as both rootLayout and container. Views are looked up in the order et_container, tv_hint,
     * tv_text, tv_text_placeholder. id always holds the last id tried, so the exception names the
     * first lookup that returned null.
     */
    public static EtContainerBinding bind(View root) {
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        int id = R.id.et_container;
        LinearLayout linearLayout = (LinearLayout) f_2.R(id, root);
        if (linearLayout != null) {
            id = R.id.tv_hint;
            TextView textView = (TextView) f_2.R(id, root);
            if (textView != null) {
                id = R.id.tv_text;
                TextView textView2 = (TextView) f_2.R(id, root);
                if (textView2 != null) {
                    id = R.id.tv_text_placeholder;
                    TextView textView3 = (TextView) f_2.R(id, root);
                    if (textView3 != null) {
                        // The argument order stores tv_hint in textView, tv_text in labelView and
                        // tv_text_placeholder in extraView.
                        return new EtContainerBinding(constraintLayout, constraintLayout, linearLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.rootLayout;
        }
    }
}
