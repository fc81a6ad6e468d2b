/*
 * Clickable text span that runs a stored action when its text is tapped; the action is passed in
 * as a SignInFragmentLambda and kept under the a_2 type.
 */
package network;

import android.text.style.ClickableSpan;
import android.view.View;

import com.mimezo.auth.presentation.signin.SignInFragmentLambda;

import app.feed.listener.a_2;

public final class ActionClickableSpan extends ClickableSpan {
    public final a_2 onClickAction;

    public ActionClickableSpan(SignInFragmentLambda action) {
        this.onClickAction = action;
    }

    @Override
    public final void onClick(View view) {
        sj.d_2.f0(view, "p0");
        this.onClickAction.invoke();
    }
}
