/*
 * Describes the navigation action to the saved-posts videos destination. getActionId names the
 * action, and getArguments packs postPosition into a new Bundle on each call.
 */
package app.savedposts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cnm.now.R;

/**
 * Navigation to the saved-posts videos screen, carrying a single int, postPosition.
 */
public final class SavedPostsToVideosDirections implements NavDirections {
    public final int postPosition;

    public SavedPostsToVideosDirections(int postPosition) {
        this.postPosition = postPosition;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The position is stored under the key "postPosition", so the receiving side must read
        // that exact key.
        bundle.putInt("postPosition", postPosition);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.savedPostsVideosDialog;
    }
}
