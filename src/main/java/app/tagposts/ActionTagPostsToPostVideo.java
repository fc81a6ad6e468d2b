/*
 * Describes the navigation from the tag posts screen to the post video screen, carrying a post
 * position, a selected tag and a view model id. The constructor fills a key-to-value map, and
 * getArguments copies that map into a Bundle under the same keys. Equality, hashing and the string
 * form are all computed from the same three map entries.
 */
package app.tagposts;

import android.os.Bundle;

import com.cnm.now.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionTagPostsToPostVideo implements NavDirections {
    /**
     * Keyed by the argument names; holds boxed Integers for the two int arguments and a String for
     * the tag.
     */
    public final HashMap values;

    /**
     * All three keys are always stored, even when selectedTag is null, so every getter below finds
     * its entry.
     */
    public ActionTagPostsToPostVideo(int postPosition, String selectedTag, int viewModelId) {
        this.values = new HashMap();
        this.values.put("postPosition", Integer.valueOf(postPosition));
        this.values.put("selectedTag", selectedTag);
        this.values.put("viewModelId", Integer.valueOf(viewModelId));
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        // The hashCode formula below adds the same constant that toString labels actionId, so
        // hashing stays tied to this action.
        return R.id.action_tagPosts_to_postVideo;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // Each key is copied only if present; with the constructor above, the Bundle always gets
        // all three, and a null tag is stored as a null string.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("postPosition")) {
            bundle.putInt("postPosition", ((Integer) this.values.get("postPosition")).intValue());
        }
        if (this.values.containsKey("selectedTag")) {
            bundle.putString("selectedTag", (String) this.values.get("selectedTag"));
        }
        if (this.values.containsKey("viewModelId")) {
            bundle.putInt("viewModelId", ((Integer) this.values.get("viewModelId")).intValue());
        }
        return bundle;
    }

    /**
     * Unboxes the stored Integer.
     */
    public final int getPostPosition() {
        return ((Integer) this.values.get("postPosition")).intValue();
    }

    public final String getSelectedTag() {
        return (String) this.values.get("selectedTag");
    }

    public final int getViewModelId() {
        return ((Integer) this.values.get("viewModelId")).intValue();
    }

    /**
     * Two actions are equal when key presence and value match for each argument; the tag is
     * compared null-safely, so two null tags count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionTagPostsToPostVideo.class != obj.getClass()) {
            return false;
        }
        ActionTagPostsToPostVideo actionTagPostsToPostVideo = (ActionTagPostsToPostVideo) obj;
        if (this.values.containsKey("postPosition") != actionTagPostsToPostVideo.values.containsKey("postPosition") || getPostPosition() != actionTagPostsToPostVideo.getPostPosition()) {
            return false;
        }
        if (this.values.containsKey("selectedTag") != actionTagPostsToPostVideo.values.containsKey("selectedTag")) {
            return false;
        }
        if (getSelectedTag() == null ? actionTagPostsToPostVideo.getSelectedTag() == null : getSelectedTag().equals(actionTagPostsToPostVideo.getSelectedTag())) {
            return this.values.containsKey("viewModelId") == actionTagPostsToPostVideo.values.containsKey("viewModelId") && getViewModelId() == actionTagPostsToPostVideo.getViewModelId();
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31 in int arithmetic, which wraps on
        // overflow. Example: postPosition 0, null tag, viewModelId 0 gives (31*31+0)*31+0 = 29791,
        // times 31 = 923521, plus 2131361935 = 2132285456.
        return (getViewModelId() + (((getPostPosition() + 31) * 31) + (getSelectedTag() != null ? getSelectedTag().hashCode() : 0)) * 31) * 31 + 2131361935;
    }

    public final String toString() {
        // Prints the action constant and the three argument values.
        return "ActionTagPostsToPostVideo(actionId=2131361935){postPosition=" + getPostPosition() + ", selectedTag=" + getSelectedTag() + ", viewModelId=" + getViewModelId() + "}";
    }
}
