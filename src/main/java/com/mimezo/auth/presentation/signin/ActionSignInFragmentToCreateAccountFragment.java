/*
 * Carries the navigation action from sign-in to create-account with one optional phone number. The
 * value is stored in an argument map and copied into a Bundle only if its key is present.
 */
package com.mimezo.auth.presentation.signin;

import android.os.Bundle;

import navigation.TitleValid;

import com.cnm.now.R;

import java.util.HashMap;

public final class ActionSignInFragmentToCreateAccountFragment implements TitleValid {
    public ActionSignInFragmentToCreateAccountFragment(String phoneNumber) {
        // A null phone number is stored as well, so the key is always present after construction.
        this.arguments.put("phoneNumber", phoneNumber);
    }

    @Override
    public final int getActionId() {
        return R.id.action_sign_in_fragment_to_createAccountFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // A null stored value is still written, as a null string in the Bundle.
        if (this.arguments.containsKey("phoneNumber")) {
            __result.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        return __result;
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionSignInFragmentToCreateAccountFragment.class == object.getClass()) {
            ActionSignInFragmentToCreateAccountFragment that = (ActionSignInFragmentToCreateAccountFragment) object;
            // Equality requires the same key presence and equal or both-null numbers.
            if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
                return false;
            }
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For a null number this step gives 31 * 1 + 0 = 31. The constant action id is then added
        // after multiplying by 31.
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSignInFragmentToCreateAccountFragment(actionId=" + getActionId() + "){"
                + "phoneNumber=" + getPhoneNumber()
                + "}";
    }

    /**
     * This public raw map holds the single argument under the key "phoneNumber", which every
     * method reads.
     */
    public final HashMap arguments = new HashMap();
}
