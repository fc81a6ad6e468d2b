/*
 * A navigation action from the create-password screen to the choose-location screen that carries
 * an access token and an expiry value. The constructor stores both in a map, and getArguments
 * copies them into a Bundle for the navigation library. getActionId returns the action's resource
 * id. Equality, hash and text form are built from the same two arguments plus that id.
 */
package createpassword;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cnm.now.R;

import java.util.HashMap;

public final class ActionCreatePasswordFragmentToChoseLocationFragment implements NavDirections {
    /**
     * The constructor puts both keys, so for an instance left as built, getArguments copies both
     * values and the getters find them.
     */
    public final HashMap arguments = new HashMap();

    public ActionCreatePasswordFragmentToChoseLocationFragment(String accessToken, int expiresIn) {
        this.arguments.put("accessToken", accessToken);
        this.arguments.put("expiresIn", Integer.valueOf(expiresIn));
    }

    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("accessToken")) {
            result.putString("accessToken", (String) this.arguments.get("accessToken"));
        }
        if (this.arguments.containsKey("expiresIn")) {
            // The value is unboxed from Integer, so a missing or null entry would throw here
            // instead of giving 0.
            result.putInt("expiresIn", ((Integer) this.arguments.get("expiresIn")).intValue());
        }
        return result;
    }

    public final int getActionId() {
        return R.id.action_createPasswordFragment_to_choseLocationFragment;
    }

    public final String getAccessToken() {
        return (String) this.arguments.get("accessToken");
    }

    public final int getExpiresIn() {
        return ((Integer) this.arguments.get("expiresIn")).intValue();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCreatePasswordFragmentToChoseLocationFragment that = (ActionCreatePasswordFragmentToChoseLocationFragment) object;
        if (this.arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
            return false;
        }
        // Compares the tokens so that null matches only null, after first requiring both maps to
        // agree on whether the key exists.
        if (getAccessToken() == null ? that.getAccessToken() != null : !getAccessToken().equals(that.getAccessToken())) {
            return false;
        }
        if (this.arguments.containsKey("expiresIn") != that.arguments.containsKey("expiresIn")) {
            return false;
        }
        if (getExpiresIn() == that.getExpiresIn()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The access token contributes 0 when null. For example, a null token with expiresIn 10
        // gives result = (0+31)*31 = 961, then (10+961)*31 = 30101, plus the action id.
        int result = ((getAccessToken() != null ? getAccessToken().hashCode() : 0) + 31) * 31;
        return ((getExpiresIn() + result) * 31) + R.id.action_createPasswordFragment_to_choseLocationFragment;
    }

    public final String toString() {
        return "ActionCreatePasswordFragmentToChoseLocationFragment(actionId=" + R.id.action_createPasswordFragment_to_choseLocationFragment + "){accessToken=" + getAccessToken() + ", expiresIn=" + getExpiresIn() + "}";
    }
}
