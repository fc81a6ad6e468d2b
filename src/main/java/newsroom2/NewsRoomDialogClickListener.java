package newsroom2;

import android.view.View;

import com.mimezo.feed.presentation.feed.newsroom.FeedNewsRoomDialog;

/**
 * Click listener that changes no state, so a view using it does nothing visible when clicked.
 */
public final class NewsRoomDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the dialog's static field; the click has no further effect.
        int defaultId = FeedNewsRoomDialog.DEFAULT_ID;
    }
}
