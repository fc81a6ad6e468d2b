/*
 * Describes the move from the code screen to choosing an account. The account list and the access
 * token travel as navigation arguments. getArguments puts both into a new Bundle under the keys
 * "accounts" and "accessToken", which the target screen must read under the same names.
 */
package app.mfa;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cnm.now.R;

import java.util.Arrays;

/**
 * Navigation action from the code screen to choosing one of the phone number's accounts, with the
 * accounts and the access token.
 */
public final class SelectAccountDirection implements NavDirections {
    public final String[] accounts;
    public final String accessToken;

    public SelectAccountDirection(String[] accounts, String accessToken) {
        // accounts is required and checked here, while accessToken may be null and is then stored
        // in the bundle as null.
        if (accounts == null) {
            throw new IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value.");
        }
        this.accounts = accounts;
        this.accessToken = accessToken;
    }

    @Override
    public int getActionId() {
        return R.id.action_MFAFragment_to_selectAccountFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("accounts", accounts);
        bundle.putString("accessToken", accessToken);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SelectAccountDirection that = (SelectAccountDirection) o;
        // Arrays.equals compares the account arrays element by element, since an array's own
        // equals matches only the same instance.
        return Arrays.equals(accounts, that.accounts)
                && (accessToken == null ? that.accessToken == null : accessToken.equals(that.accessToken));
    }

    @Override
    public int hashCode() {
        // Mirrors equals. For example, an empty accounts array with a null token hashes to
        // (31+1)*31+0 = 992.
        return (31 + Arrays.hashCode(accounts)) * 31 + (accessToken == null ? 0 : accessToken.hashCode());
    }
}
