/*
 * Navigation arguments for moving from the inbox screen to the chat screen: four required strings
 * stored under fixed keys in a map, exposed through typed getters and copied into a Bundle by
 * toBundle. getActionId gives the destination action from R.id. equals, hashCode and toString all
 * read through the getters, so they reflect whatever the map holds at call time.
 */
package app.inbox;

import android.os.Bundle;

import com.cnm.now.R;

import navigation.TitleValid;

import java.util.HashMap;

public final class InboxToChatArgs implements TitleValid {
    /**
     * Public and mutable, so entries can change after construction, and every method below reads
     * the current contents.
     */
    public final HashMap arguments = new HashMap();

    public InboxToChatArgs(String title, String userId, String staffUsername, String
            chatId) {
      // Each argument is checked before it is stored, so a null title throws before anything is
      // put, and a null chatId throws after the first three entries are already in the map; in
      // both cases the object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (staffUsername == null) {
        throw new IllegalArgumentException("Argument \"staffUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffUsername", staffUsername);
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatId", chatId);
    }

    @Override
    public final int getActionId() {
      return R.id.inboxFragment_to_chatFragment;
    }

    @Override
    public final Bundle toBundle() {
      Bundle bundle = new Bundle();

      // Keys missing from the map are skipped, so the Bundle then lacks them rather than holding
      // null; the constructor itself always adds all four.
      if (this.arguments.containsKey("title")) {
        bundle.putString("title", (String) this.arguments.get("title"));
      }
      if (this.arguments.containsKey("userId")) {
        bundle.putString("userId", (String) this.arguments.get("userId"));
      }
      if (this.arguments.containsKey("staffUsername")) {
        bundle.putString("staffUsername", (String) this.arguments.get("staffUsername"));
      }
      if (this.arguments.containsKey("chatId")) {
        bundle.putString("chatId", (String) this.arguments.get("chatId"));
      }
      return bundle;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public final String getStaffUsername() {
        return (String) this.arguments.get("staffUsername");
    }

    public final String getChatId() {
        return (String) this.arguments.get("chatId");
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other != null && InboxToChatArgs.class == other.getClass()) {
        InboxToChatArgs that = (InboxToChatArgs) other;
        // A key present in one map but absent in the other makes the objects unequal, even if both
        // getters return null.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        }
        if (getTitle() != null) {
          if (!getTitle().equals(that.getTitle())) {
            return false;
          }
        } else if (that.getTitle() != null) {
          return false;
        }
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
          return false;
        }
        if (getUserId() != null) {
          if (!getUserId().equals(that.getUserId())) {
            return false;
          }
        } else if (that.getUserId() != null) {
          return false;
        }
        if (this.arguments.containsKey("staffUsername") != that.arguments.containsKey("staffUsername")) {
          return false;
        }
        if (getStaffUsername() != null) {
          if (!getStaffUsername().equals(that.getStaffUsername())) {
            return false;
          }
        } else if (that.getStaffUsername() != null) {
          return false;
        }
        if (this.arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
          return false;
        }
        if (getChatId() != null) {
          if (!getChatId().equals(that.getChatId())) {
            return false;
          }
        } else if (that.getChatId() != null) {
          return false;
        }
        return true;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      // Null values add 0, and the sum wraps on overflow: with all four strings empty the result
      // is 31^5 + 2131362543 = 28629151 + 2131362543 = 2159991694, which wraps to -2134975602.
      return (((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getStaffUsername() != null ? getStaffUsername().hashCode() : 0)) * 31) + (getChatId() != null ? getChatId().hashCode() : 0)) * 31) + 2131362543;
    }

    @Override
    public final String toString() {
        // The same constant appears here labelled actionId, written as a literal.
        return "InboxFragmentToChatFragment(actionId=2131362543){title=" + getTitle() + ", userId=" + getUserId() + ", staffUsername=" + getStaffUsername() + ", chatId=" + getChatId() + "}";
    }
}
