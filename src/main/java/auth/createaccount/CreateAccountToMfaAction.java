/*
 * Navigation action from account creation to the MFA screen, carrying phone number, flow origin,
 * access token and expiry. The constructor checks the values and stores them in a map;
 * getArguments copies that map into a Bundle for navigation, getActionId names the action, and the
 * getters, equals, hashCode and toString all read the same map.
 */
package auth.createaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.cnm.now.R;
import com.mimezo.commons.model.AuthFlowOrigin;

import navigation.TitleValid;

import java.io.Serializable;
import java.util.HashMap;

public final class CreateAccountToMfaAction implements TitleValid {
  /**
   * Keyed by argument name; the constructor puts all four keys, so the containsKey checks below
   * hold for any instance built through it unless this public map is edited.
   */
  public final HashMap arguments = new HashMap();

  public CreateAccountToMfaAction(@NonNull String phoneNumber, @NonNull AuthFlowOrigin flowOrigin,
      @NonNull String accessToken, int expiresIn) {
    // Nulls are rejected explicitly because @NonNull is not enforced at run time.
    if (phoneNumber == null) {
      throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was "
          + "passed a null value.");
    }
    this.arguments.put("phoneNumber", phoneNumber);
    if (flowOrigin == null) {
      throw new IllegalArgumentException("Argument \"flowOrigin\" is marked as non-null but was "
          + "passed a null value.");
    }
    this.arguments.put("flowOrigin", flowOrigin);
    if (accessToken == null) {
      throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was "
          + "passed a null value.");
    }
    this.arguments.put("accessToken", accessToken);
    // expiresIn is boxed to an Integer here and unboxed again in getArguments and getExpiresIn.
    this.arguments.put("expiresIn", expiresIn);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("flowOrigin")) {
      AuthFlowOrigin flowOrigin = (AuthFlowOrigin) arguments.get("flowOrigin");
      // Stores the origin as a Parcelable if AuthFlowOrigin implements Parcelable or the value is
      // null, otherwise as a Serializable if it implements that, and otherwise fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuthFlowOrigin.class) || flowOrigin == null) {
        __result.putParcelable("flowOrigin", Parcelable.class.cast(flowOrigin));
      } else if (Serializable.class.isAssignableFrom(AuthFlowOrigin.class)) {
        __result.putSerializable("flowOrigin", Serializable.class.cast(flowOrigin));
      } else {
        throw new UnsupportedOperationException(AuthFlowOrigin.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accessToken")) {
      String accessToken = (String) arguments.get("accessToken");
      __result.putString("accessToken", accessToken);
    }
    if (arguments.containsKey("expiresIn")) {
      int expiresIn = (Integer) arguments.get("expiresIn");
      __result.putInt("expiresIn", expiresIn);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_createAccountFragment_to_MFAFragment;
  }

  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @NonNull
  public AuthFlowOrigin getFlowOrigin() {
    return (AuthFlowOrigin) arguments.get("flowOrigin");
  }

  @NonNull
  public String getAccessToken() {
    return (String) arguments.get("accessToken");
  }

  public int getExpiresIn() {
    return (Integer) arguments.get("expiresIn");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CreateAccountToMfaAction that = (CreateAccountToMfaAction) object;
    // Each argument is compared first by whether its key is present, then by value with a
    // null-safe check, so two actions are equal only when all four match.
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber())
        : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("flowOrigin") != that.arguments.containsKey("flowOrigin")) {
      return false;
    }
    if (getFlowOrigin() != null ? !getFlowOrigin().equals(that.getFlowOrigin())
        : that.getFlowOrigin() != null) {
      return false;
    }
    if (arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
      return false;
    }
    if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken())
        : that.getAccessToken() != null) {
      return false;
    }
    if (arguments.containsKey("expiresIn") != that.arguments.containsKey("expiresIn")) {
      return false;
    }
    if (getExpiresIn() != that.getExpiresIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values into a running 31-based hash in the order equals checks them, a null
    // field adding 0 at its step, then mixes in a fixed constant, so equal actions hash alike.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getFlowOrigin() != null ? getFlowOrigin().hashCode() : 0);
    result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
    result = 31 * result + getExpiresIn();
    result = 31 * result + 2131361893;
    return result;
  }

  @Override
  public String toString() {
    return "ActionCreateAccountFragmentToMFAFragment(actionId=2131361893){"
        + "phoneNumber=" + getPhoneNumber()
        + ", flowOrigin=" + getFlowOrigin()
        + ", accessToken=" + getAccessToken()
        + ", expiresIn=" + getExpiresIn()
        + "}";
  }
}
