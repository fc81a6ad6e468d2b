/*
 * Describes the navigation from the public profile screen to its posts screen, carrying the tapped
 * post position and the username. The constructor fills the argument map, and getArguments turns
 * it into a Bundle for the navigation library. equals, hashCode and toString are built from the
 * same two values and the fixed action id.
 */
package app.publicprofile;

import android.os.Bundle;

import com.cnm.now.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class PostsNavigationAction implements NavDirections {
    /**
     * Holds both keys once construction finishes, so the containsKey checks in getArguments and
     * equals always pass. The username value may be null.
     */
    public final HashMap arguments;

    public PostsNavigationAction(int i, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("postPosition", Integer.valueOf(i));
        hashMap.put("username", str);
    }

    @Override
    public final int getActionId() {
        return R.id.action_publicProfileFragment_to_publicProfilePostsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("postPosition")) {
            bundle.putInt("postPosition", ((Integer) this.arguments.get("postPosition")).intValue());
        }
        if (this.arguments.containsKey("username")) {
            bundle.putString("username", (String) this.arguments.get("username"));
        }
        return bundle;
    }

    public final int getPostPosition() {
        return ((Integer) this.arguments.get("postPosition")).intValue();
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PostsNavigationAction postsNavigationAction = (PostsNavigationAction) obj;
        // Positions compare as ints, and usernames are compared with equals, where null matches
        // only null.
        if (this.arguments.containsKey("postPosition") != postsNavigationAction.arguments.containsKey("postPosition") || getPostPosition() != postsNavigationAction.getPostPosition() || this.arguments.containsKey("username") != postsNavigationAction.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? postsNavigationAction.getUsername() != null : !getUsername().equals(postsNavigationAction.getUsername())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, position 2 and a null username give ((2 + 31) * 31 + 0) * 31 = 31713, plus
        // the same number that toString reports as actionId.
        return ((((getPostPosition() + 31) * 31) + (getUsername() != null ? getUsername().hashCode() : 0)) * 31) + 2131361926;
    }

    @Override
    public final String toString() {
        return "ActionPublicProfileFragmentToPublicProfilePostsFragment(actionId=2131361926){postPosition=" + getPostPosition() + ", username=" + getUsername() + "}";
    }
}
