/*
 * Subclass of DebouncedClickListener whose onClicked maps a fixed index to one of three profile
 * actions and passes it to the owning ProfileHeaderAdapter's onProfileAction callback.
 */
package app.ui.badges;

import android.view.View;

import app.profile3.AltProfileAction;
import app.profile3.DefaultProfileAction;
import app.profile3.ThirdProfileAction;

import network.DebouncedClickListener;

public final class IndexedClickListener extends DebouncedClickListener {
    /**
     * The index is set once at construction; any value other than 0 or 1 falls through to the
     * default branch.
     */
    public final int index;
    public final ProfileHeaderAdapter owner;

    public IndexedClickListener(ProfileHeaderAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // The index picks which profile action the click reports.
    @Override
    public final void onClicked(View view) {
        // 0 reports ThirdProfileAction and 1 reports AltProfileAction; any other value, such as 2
        // or -1, reports DefaultProfileAction. owner.onProfileAction is read at click time, not
        // when the listener is built.
        switch (index) {
            case 0:
                owner.onProfileAction.invoke(ThirdProfileAction.INSTANCE);
                return;
            case 1:
                owner.onProfileAction.invoke(AltProfileAction.INSTANCE);
                return;
            default:
                owner.onProfileAction.invoke(DefaultProfileAction.INSTANCE);
                return;
        }
    }
}
