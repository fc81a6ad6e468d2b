/*
 * Describes one navigation action from the MFA screen to the username screen. It holds a
 * suggestions array and a transient token, hands them over as a Bundle from b(), and names the
 * action through a(). equals, hashCode and toString read the same map as the getters.
 */
package app.mfa;

import android.os.Bundle;

import com.cnm.now.R;

import f6.d0_2;

import java.util.Arrays;
import java.util.HashMap;

public final class MfaToUsernameAction implements d0_2 {

    public final HashMap arguments;

    /**
     * suggestions is required, and a null value throws IllegalArgumentException. transientToken
     * may be null and is still stored, so both keys are always present once construction succeeds.
     */
    public MfaToUsernameAction(String[] suggestions, String transientToken) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (suggestions != null) {
            hashMap.put("suggestions", suggestions);
            hashMap.put("transientToken", transientToken);
            return;
        }
        throw new IllegalArgumentException("Argument \"suggestions\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("suggestions")) {
            bundle.putStringArray("suggestions", (String[]) this.arguments.get("suggestions"));
        }
        if (this.arguments.containsKey("transientToken")) {
            bundle.putString("transientToken", (String) this.arguments.get("transientToken"));
        }
        return bundle;
    }

    @Override
    public final int a() {
        return R.id.mfaFragment_to_usernameFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MfaToUsernameAction.class != obj.getClass()) {
            return false;
        }
        MfaToUsernameAction other = (MfaToUsernameAction) obj;
        if (this.arguments.containsKey("suggestions") != other.arguments.containsKey("suggestions")) {
            return false;
        }
        if (getSuggestions() == null ? other.getSuggestions() != null : !getSuggestions().equals(other.getSuggestions())) {
            return false;
        }
        if (this.arguments.containsKey("transientToken") != other.arguments.containsKey("transientToken")) {
            return false;
        }
        if (getTransientToken() == null ? other.getTransientToken() != null : !getTransientToken().equals(other.getTransientToken())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds suggestions and the token with multiplier 31, a null token counting 0. It then
        // adds the same fixed literal that toString prints as actionId, so that last term is
        // identical for every instance.
        return (((Arrays.hashCode(getSuggestions()) + 31) * 31) + (getTransientToken() != null ? getTransientToken().hashCode() : 0)) * 31 + 2131362726;
    }

    @Override
    public final String toString() {
        return "MfaFragmentToUsernameFragment(actionId=2131362726){suggestions=" + getSuggestions() + ", transientToken=" + getTransientToken() + "}";
    }

    public final String[] getSuggestions() {
        return (String[]) this.arguments.get("suggestions");
    }

    public final String getTransientToken() {
        return (String) this.arguments.get("transientToken");
    }
}
