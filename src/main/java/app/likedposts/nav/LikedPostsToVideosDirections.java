/*
 * Navigation action from the liked posts fragment to the liked posts videos screen, carrying one
 * int argument, postPosition. The constructor stores the argument boxed in a map. getArguments
 * copies it into a Bundle under the same key, and getActionId names the action resource, so a
 * NavController can perform the move.
 */
package app.likedposts.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cnm.now.R;

import java.util.HashMap;

public final class LikedPostsToVideosDirections implements NavDirections {
    public final HashMap arguments;

    public LikedPostsToVideosDirections(int postPosition) {
        arguments = new HashMap();
        // The int is autoboxed, so getPostPosition must unbox it back.
        arguments.put("postPosition", postPosition);
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The constructor always sets this key, so the branch is always taken for instances built
        // here.
        if (arguments.containsKey("postPosition")) {
            int postPosition = (int) arguments.get("postPosition");
            __outBundle.putInt("postPosition", postPosition);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_LikedPostsFragment_to_likedPostsVideos;
    }

    @SuppressWarnings("unchecked")
    public int getPostPosition() {
        return (int) arguments.get("postPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LikedPostsToVideosDirections that = (LikedPostsToVideosDirections) object;
        // The key must be present on both sides or absent on both before the values are compared.
        if (
                arguments.containsKey("postPosition")
                        != that.arguments.containsKey("postPosition")
        ) {
            return false;
        }
        if (getPostPosition() != that.getPostPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For postPosition 3, result becomes 31*1+3 = 34, then 31*34 plus the action id, that is
        // 1054 + actionId.
        result = 31 * result + getPostPosition();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // With postPosition 3 this gives
        // ActionLikedPostsFragmentToLikedPostsVideos(actionId=<id>){postPosition=3}.
        return "ActionLikedPostsFragmentToLikedPostsVideos("
                + "actionId="
                + getActionId()
                + "){"
                + "postPosition="
                + getPostPosition()
                + "}";
    }
}
