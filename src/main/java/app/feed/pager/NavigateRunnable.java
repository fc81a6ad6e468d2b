/*
 * Runnable that asks the news pager's view model to navigate to the feed newsroom dialog with
 * isEmptyState set to true. The variant given at construction selects a switch branch, and any
 * variant value leads to the same navigation call.
 */
package app.feed.pager;

import app.common.Checks;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;

public final class NavigateRunnable implements Runnable {

    public final int variant;
    public final NewsPagerFragment fragment;


    public NavigateRunnable(NewsPagerFragment newsPagerFragment, int i) {
        this.variant = i;
        this.fragment = newsPagerFragment;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        NewsPagerFragment newsPagerFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NewsPagerFragment.INITIAL_INDEX;
                // Fails fast on a null fragment before the view model is reached.
                Checks.checkNotNullParameter(newsPagerFragment, "this$0");
                newsPagerFragment.getViewModel().navigate(new ActionNewsPagerToFeedNewsRoom(true));
                return;
            default:
                int i3 = NewsPagerFragment.INITIAL_INDEX;
                Checks.checkNotNullParameter(newsPagerFragment, "this$0");
                newsPagerFragment.getViewModel().navigate(new ActionNewsPagerToFeedNewsRoom(true));
                return;
        }
    }
}
