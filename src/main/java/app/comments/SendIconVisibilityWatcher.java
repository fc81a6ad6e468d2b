/*
 * Text watcher that toggles a trailing icon on one of two binding types, chosen by mode: 0 casts
 * the target to ProfileFormBinding and any other value to ToolbarEditBinding. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package app.comments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.comments.binding.ProfileFormBinding;
import app.comments.binding.ToolbarEditBinding;

/** Shows the send icon only while the input holds text. */
public final class SendIconVisibilityWatcher implements TextWatcher {
    /**
     * Fixed at construction and must agree with the concrete type of target, or the first edit
     * throws ClassCastException.
     */
    public final int mode;
    public final androidx.viewbinding.ViewBinding target;

    public SendIconVisibilityWatcher(androidx.viewbinding.ViewBinding binding, int i) {
        this.mode = i;
        this.target = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int mode = this.mode;
        androidx.viewbinding.ViewBinding binding = this.target;
        boolean isEmpty = true;
        switch (mode) {
            case 0:
                // A null Editable counts as empty, so the icon is hidden.
                if (s != null && s.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    View ivSendIcon = ((ProfileFormBinding) binding).trailingIcon;
                    sj.d_2.e0(ivSendIcon, "ivSendIcon");
                    // 8 is View.GONE, so a hidden icon also gives up its layout space; 0 below is
                    // View.VISIBLE.
                    ivSendIcon.setVisibility(8);
                } else {
                    View ivSendIcon = ((ProfileFormBinding) binding).trailingIcon;
                    sj.d_2.e0(ivSendIcon, "ivSendIcon");
                    ivSendIcon.setVisibility(0);
                }
                return;
            default:
                // Same test as mode 0, applied to the toolbar binding's icon.
                if (s != null && s.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    View ivSendIcon2 = ((ToolbarEditBinding) binding).trailingIcon;
                    sj.d_2.e0(ivSendIcon2, "ivSendIcon");
                    ivSendIcon2.setVisibility(8);
                } else {
                    View ivSendIcon2 = ((ToolbarEditBinding) binding).trailingIcon;
                    sj.d_2.e0(ivSendIcon2, "ivSendIcon");
                    ivSendIcon2.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
