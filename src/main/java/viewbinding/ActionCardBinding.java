/*
 * Pairs a ConstraintLayout root with a nested PrimaryActionBinding; with no bind method it is
 * built from views already in hand, and getRoot returns that root.
 */
package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final PrimaryActionBinding actionCard;

    public ActionCardBinding(ConstraintLayout rootView, PrimaryActionBinding actionCard) {
        this.rootView = rootView;
        this.actionCard = actionCard;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
