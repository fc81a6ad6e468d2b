/*
 * Navigation action from the news pager to the breaking news screen that carries one categoryId
 * argument. The argument lives in a string-keyed map. getActionId returns the fixed action
 * resource, and toBundle copies the argument into an Android Bundle. equals and hashCode use the
 * exact class and the categoryId value, null included.
 */
package app.feed.pager;

import android.os.Bundle;

import navigation.TitleValid;
import com.cnm.now.R;

import java.util.HashMap;

public final class ActionNewsPagerToBreakingNews implements TitleValid {
    /**
     * Public and mutable; getCategoryId, equals and toBundle read it at call time, not at
     * construction.
     */
    public final HashMap arguments = new HashMap();


    public ActionNewsPagerToBreakingNews(String str) {
        this.arguments.put("categoryId", str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not just an instanceof match.
        if (obj == null || ActionNewsPagerToBreakingNews.class != obj.getClass()) {
            return false;
        }
        ActionNewsPagerToBreakingNews actionNewsPagerToBreakingNews = (ActionNewsPagerToBreakingNews) obj;
        // Key presence is compared before the values, so a stored null categoryId is not equal to
        // a missing one.
        if (this.arguments.containsKey("categoryId") != actionNewsPagerToBreakingNews.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null) {
            if (!getCategoryId().equals(actionNewsPagerToBreakingNews.getCategoryId())) {
                return false;
            }
        } else if (actionNewsPagerToBreakingNews.getCategoryId() != null) {
            return false;
        }
        return true;
    }

    @Override
    // navigation.TitleValid (NavDirections)
    public final int getActionId() {
        return R.id.action_news_pager_fragment_to_breakingNewsFragment;
    }

    public final String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    public final int hashCode() {
        // A null categoryId hashes as 0, giving (0 + 31) * 31 + actionId = 961 + actionId.
        return ((getCategoryId() != null ? getCategoryId().hashCode() : 0) + 31) * 31 + R.id.action_news_pager_fragment_to_breakingNewsFragment;
    }

    @Override
    // navigation.TitleValid (NavDirections)
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Copies the key only when it is present. The constructor stores it even when the value is
        // null, and in that case the bundle holds a null string.
        if (this.arguments.containsKey("categoryId")) {
            bundle.putString("categoryId", (String) this.arguments.get("categoryId"));
        }
        return bundle;
    }

    public final String toString() {
        return "ActionNewsPagerFragmentToBreakingNewsFragment(actionId=" + R.id.action_news_pager_fragment_to_breakingNewsFragment + "){categoryId=" + getCategoryId() + "}";
    }
}
