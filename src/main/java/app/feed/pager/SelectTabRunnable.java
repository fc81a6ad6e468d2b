/*
 * Runnable that marks the pager binding's titleText view as selected. The variant given at
 * construction picks a switch branch, and any variant value makes the same setSelected(true) call.
 */
package app.feed.pager;

import app.common.Checks;
import app.comments.binding.PagerScreenBinding;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;

public final class SelectTabRunnable implements Runnable {

    public final int variant;
    public final PagerScreenBinding binding;


    public SelectTabRunnable(PagerScreenBinding pagerScreenBinding, int i) {
        this.variant = i;
        this.binding = pagerScreenBinding;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        PagerScreenBinding pagerScreenBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = NewsPagerFragment.INITIAL_INDEX;
                // Rejects a null binding before its titleText is touched.
                Checks.checkNotNullParameter(pagerScreenBinding, "$this_with");
                pagerScreenBinding.titleText.setSelected(true);
                return;
            default:
                Checks.checkNotNullParameter(pagerScreenBinding, "$this_with");
                pagerScreenBinding.titleText.setSelected(true);
                return;
        }
    }
}
