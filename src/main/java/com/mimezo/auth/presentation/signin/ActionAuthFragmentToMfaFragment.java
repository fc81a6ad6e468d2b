/*
 * Carries the navigation action from the auth screen to the MFA screen. The constructor stores
 * four arguments in one map, and every getter, getArguments, equals, hashCode and toString reads
 * that map by key name. getArguments copies each present key into a Bundle, choosing putParcelable
 * or putSerializable for the flow origin by its type.
 */
package com.mimezo.auth.presentation.signin;

import android.os.Bundle;
import android.os.Parcelable;

import navigation.TitleValid;

import com.cnm.now.R;
import com.mimezo.commons.model.AuthFlowOrigin;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionAuthFragmentToMfaFragment implements TitleValid {
    /**
     * phoneNumber and accessToken may be null. flowOrigin may not.
     */
    public ActionAuthFragmentToMfaFragment(String phoneNumber, AuthFlowOrigin flowOrigin, String accessToken) {
        this.arguments.put("phoneNumber", phoneNumber);
        // The constructor throws before storing flowOrigin, so no instance holding a null origin
        // is returned from here.
        if (flowOrigin == null) {
            throw new IllegalArgumentException("Argument \"flowOrigin\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("flowOrigin", flowOrigin);
        this.arguments.put("accessToken", accessToken);
        // expiresIn has no constructor parameter. It starts as a boxed 0.
        this.arguments.put("expiresIn", 0);
    }

    @Override
    public final int getActionId() {
        return R.id.action_auth_fragment_to_MFAFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("phoneNumber")) {
            __result.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("flowOrigin")) {
            AuthFlowOrigin flowOrigin = (AuthFlowOrigin) this.arguments.get("flowOrigin");
            // The branch depends on AuthFlowOrigin's type, not on the value. A null value takes
            // the Parcelable branch, where casting null succeeds. Any Java enum is Serializable,
            // so an enum type reaches the next branch unless it also implements Parcelable.
            if (Parcelable.class.isAssignableFrom(AuthFlowOrigin.class) || flowOrigin == null) {
                __result.putParcelable("flowOrigin", Parcelable.class.cast(flowOrigin));
            } else if (Serializable.class.isAssignableFrom(AuthFlowOrigin.class)) {
                __result.putSerializable("flowOrigin", Serializable.class.cast(flowOrigin));
            } else {
                throw new UnsupportedOperationException(AuthFlowOrigin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("accessToken")) {
            __result.putString("accessToken", (String) this.arguments.get("accessToken"));
        }
        if (this.arguments.containsKey("expiresIn")) {
            // The stored value is unboxed here, so it must be a non-null Integer.
            __result.putInt("expiresIn", (Integer) this.arguments.get("expiresIn"));
        }
        return __result;
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final AuthFlowOrigin getFlowOrigin() {
        return (AuthFlowOrigin) this.arguments.get("flowOrigin");
    }

    public final String getAccessToken() {
        return (String) this.arguments.get("accessToken");
    }

    public final int getExpiresIn() {
        return (Integer) this.arguments.get("expiresIn");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class test rejects subclasses. The class is final, so it matches instanceof in
        // practice.
        if (object != null && ActionAuthFragmentToMfaFragment.class == object.getClass()) {
            ActionAuthFragmentToMfaFragment that = (ActionAuthFragmentToMfaFragment) object;
            // Key presence is compared as well as value, so a missing key and a key mapped to null
            // are unequal.
            if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
                return false;
            }
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("flowOrigin") != that.arguments.containsKey("flowOrigin")) {
                return false;
            }
            if (getFlowOrigin() != null ? !getFlowOrigin().equals(that.getFlowOrigin()) : that.getFlowOrigin() != null) {
                return false;
            }
            if (this.arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
                return false;
            }
            if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken()) : that.getAccessToken() != null) {
                return false;
            }
            if (this.arguments.containsKey("expiresIn") != that.arguments.containsKey("expiresIn")) {
                return false;
            }
            if (getExpiresIn() != that.getExpiresIn()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes fold with a multiplier of 31, and a null field adds 0. For example, a null phone
        // number leaves the first step at 31 * 1 + 0 = 31.
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getFlowOrigin() != null ? getFlowOrigin().hashCode() : 0);
        result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
        result = 31 * result + getExpiresIn();
        // The action id is a constant, so it shifts every hash equally and leaves equality
        // unaffected.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label spells MFA in capitals, unlike the class name.
        return "ActionAuthFragmentToMFAFragment(actionId=" + getActionId() + "){"
                + "phoneNumber=" + getPhoneNumber()
                + ", flowOrigin=" + getFlowOrigin()
                + ", accessToken=" + getAccessToken()
                + ", expiresIn=" + getExpiresIn()
                + "}";
    }

    /**
     * This public raw map holds the four arguments under the keys the getters use. Changing a key
     * string here or in the constructor breaks the lookups.
     */
    public final HashMap arguments = new HashMap();
}
