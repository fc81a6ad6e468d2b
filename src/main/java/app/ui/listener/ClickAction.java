/*
 * Adapts a Function0 to DebouncedClickListener: each onClicked that reaches this class runs the
 * stored action once. The constructor stores $r8$classId, but the switch below invokes the same
 * action for every id.
 */
package app.ui.listener;

import android.view.View;

import network.DebouncedClickListener;

public final class ClickAction extends DebouncedClickListener {
    public final kotlin.jvm.functions.Function0 $action;
    public final int $r8$classId;

    public ClickAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.$r8$classId = i;
        this.$action = function0;
    }

    @Override // network.DebouncedClickListener
    public final void onClicked(View v) {
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke();
                return;
            default:
                this.$action.invoke();
                return;
        }
    }
}
