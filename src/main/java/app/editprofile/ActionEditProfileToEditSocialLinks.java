/*
 * Carries three link strings to the social links dialog. The constructor takes them by position,
 * in the order twitter, facebook, instagram, and stores each under its own key. b() writes
 * whichever keys are present as Bundle strings, and equals, hashCode and toString walk the same
 * three values in the same order. A caller that swaps two arguments gets no error, only links
 * stored under the wrong keys.
 */
package app.editprofile;

import android.os.Bundle;

import com.cnm.now.R;

import f6.d0_2;

import java.util.HashMap;

public final class ActionEditProfileToEditSocialLinks implements d0_2 {
    public final HashMap arguments = new HashMap();

    /**
     * EditProfileClickListener passes the twitter, facebook and instagram URLs in exactly this
     * order, with "" in place of any missing link.
     */
    public ActionEditProfileToEditSocialLinks(String str, String str2, String str3) {
        this.arguments.put("twitterUrl", str);
        this.arguments.put("facebookUrl", str2);
        this.arguments.put("instagramUrl", str3);
    }

    @Override
    public final int a() {
        return R.id.action_editProfileDialog_to_editSocialLinksDialog;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The constructor always sets all three keys, so each branch runs; the checks matter only
        // if the public map is altered afterwards.
        if (this.arguments.containsKey("twitterUrl")) {
            bundle.putString("twitterUrl", (String) this.arguments.get("twitterUrl"));
        }
        if (this.arguments.containsKey("facebookUrl")) {
            bundle.putString("facebookUrl", (String) this.arguments.get("facebookUrl"));
        }
        if (this.arguments.containsKey("instagramUrl")) {
            bundle.putString("instagramUrl", (String) this.arguments.get("instagramUrl"));
        }
        return bundle;
    }

    public final String getFacebookUrl() {
        return (String) this.arguments.get("facebookUrl");
    }

    public final String getInstagramUrl() {
        return (String) this.arguments.get("instagramUrl");
    }

    public final String getTwitterUrl() {
        return (String) this.arguments.get("twitterUrl");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditProfileToEditSocialLinks actionEditProfileToEditSocialLinks = (ActionEditProfileToEditSocialLinks) obj;
        // For each link, key presence is compared first and then the value, null-safely; the first
        // mismatch ends the comparison with false.
        if (this.arguments.containsKey("twitterUrl") != actionEditProfileToEditSocialLinks.arguments.containsKey("twitterUrl")) {
            return false;
        }
        if (getTwitterUrl() == null ? actionEditProfileToEditSocialLinks.getTwitterUrl() != null : !getTwitterUrl().equals(actionEditProfileToEditSocialLinks.getTwitterUrl())) {
            return false;
        }
        if (this.arguments.containsKey("facebookUrl") != actionEditProfileToEditSocialLinks.arguments.containsKey("facebookUrl")) {
            return false;
        }
        if (getFacebookUrl() == null ? actionEditProfileToEditSocialLinks.getFacebookUrl() != null : !getFacebookUrl().equals(actionEditProfileToEditSocialLinks.getFacebookUrl())) {
            return false;
        }
        if (this.arguments.containsKey("instagramUrl") != actionEditProfileToEditSocialLinks.arguments.containsKey("instagramUrl")) {
            return false;
        }
        return getInstagramUrl() == null ? actionEditProfileToEditSocialLinks.getInstagramUrl() == null : getInstagramUrl().equals(actionEditProfileToEditSocialLinks.getInstagramUrl());
    }

    public final int hashCode() {
        // Each link folds in as h = h * 31 + linkHash, starting from 31. With all three links null
        // the result is 31 * 31 * 31 * 31 + 2131361900 = 923521 + 2131361900 = 2132285421.
        return ((((((getTwitterUrl() != null ? getTwitterUrl().hashCode() : 0) + 31) * 31) + (getFacebookUrl() != null ? getFacebookUrl().hashCode() : 0)) * 31) + (getInstagramUrl() != null ? getInstagramUrl().hashCode() : 0)) * 31 + 2131361900;
    }

    public final String toString() {
        return "ActionEditProfileDialogToEditSocialLinksDialog(actionId=2131361900){twitterUrl=" + getTwitterUrl() + ", facebookUrl=" + getFacebookUrl() + ", instagramUrl=" + getInstagramUrl() + "}";
    }
}
