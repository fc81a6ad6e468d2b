/*
 * Immutable record of a user profile: identity and contact fields, location, roles, social links,
 * notification Settings, stats, Rewards, verification and document fields, follower counts and
 * avatar. Only profileId, myStats, rewards and verificationStatus are marked non-null; the other
 * twenty may be absent. equals, hashCode and toString all walk the same twenty-four fields in
 * declaration order, so adding a field means adding it to the constructor and to all three
 * methods, or users that look the same will compare or hash differently.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentUser {
    @NotNull
    public final String profileId;

    @Nullable
    public final String profileName;

    @Nullable
    public final String avatarUrl;

    @Nullable
    public final String email;

    @Nullable
    public final String bio;

    @Nullable
    public final String phoneNumber;

    @Nullable
    public final String username;

    /**
     * Boxed Boolean, so three states: null, false and true are all distinct in equals, and
     * hashCode gives 0 for null, 1231 for true and 1237 for false.
     */
    @Nullable
    public final Boolean blocked;

    @Nullable
    public final LocationInfo location;

    /**
     * A null list and an empty list are different values here: hashCode adds 0 for null but 1 for
     * an empty list, per the List.hashCode contract.
     */
    @Nullable
    public final List<String> roles;

    @Nullable
    public final String level;

    @Nullable
    public final List<Social> social;

    @Nullable
    public final Settings settings;

    /**
     * Declared as List, but the constructor only accepts an ArrayList and stores that very object,
     * so changes the caller makes to it later show through here.
     */
    @NotNull
    public final List<MyStat> myStats;

    @NotNull
    public final Rewards rewards;

    @NotNull
    public final String verificationStatus;

    @Nullable
    public final String verificationFailedReason;

    @Nullable
    public final String garsavexUrl;

    @Nullable
    public final String garsavexDocumentType;

    /**
     * The four garsavex values are kept as raw strings; no date parsing happens here, so any
     * format passed in is stored and compared as text.
     */
    @Nullable
    public final String garsavexValidFrom;

    @Nullable
    public final String garsavexValidUntil;

    @Nullable
    public final FollowersCount followers;

    @Nullable
    public final FollowingCount following;

    @Nullable
    public final Avatar avatar;

    /**
     * Stores each argument as given, with no null checks and no copies; parameter order matches
     * field order.
     */
    public CurrentUser(@NotNull String profileId, @Nullable String profileName, @Nullable String avatarUrl, @Nullable String email,
                       @Nullable String bio, @Nullable String phoneNumber, @Nullable String username, @Nullable Boolean blocked,
                       @Nullable LocationInfo location, @Nullable List<String> roles, @Nullable String level, @Nullable List<Social> social,
                       @Nullable Settings settings, @NotNull ArrayList<MyStat> myStats, @NotNull Rewards rewards, @NotNull String verificationStatus,
                       @Nullable String verificationFailedReason, @Nullable String garsavexUrl, @Nullable String garsavexDocumentType,
                       @Nullable String garsavexValidFrom, @Nullable String garsavexValidUntil, @Nullable FollowersCount followers,
                       @Nullable FollowingCount following, @Nullable Avatar avatar) {
        this.profileId = profileId;
        this.profileName = profileName;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.bio = bio;
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.blocked = blocked;
        this.location = location;
        this.roles = roles;
        this.level = level;
        this.social = social;
        this.settings = settings;
        this.myStats = myStats;
        this.rewards = rewards;
        this.verificationStatus = verificationStatus;
        this.verificationFailedReason = verificationFailedReason;
        this.garsavexUrl = garsavexUrl;
        this.garsavexDocumentType = garsavexDocumentType;
        this.garsavexValidFrom = garsavexValidFrom;
        this.garsavexValidUntil = garsavexValidUntil;
        this.followers = followers;
        this.following = following;
        this.avatar = avatar;
    }

    /**
     * Compares all 24 fields in declaration order, returning false at the first mismatch; keep
     * this list in step with hashCode so equal users always hash alike.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentUser)) return false;
        CurrentUser currentUser = (CurrentUser) other;
        if (!sj.d_2.J(this.profileId, currentUser.profileId)) return false;
        if (!sj.d_2.J(this.profileName, currentUser.profileName)) return false;
        if (!sj.d_2.J(this.avatarUrl, currentUser.avatarUrl)) return false;
        if (!sj.d_2.J(this.email, currentUser.email)) return false;
        if (!sj.d_2.J(this.bio, currentUser.bio)) return false;
        if (!sj.d_2.J(this.phoneNumber, currentUser.phoneNumber)) return false;
        if (!sj.d_2.J(this.username, currentUser.username)) return false;
        if (!sj.d_2.J(this.blocked, currentUser.blocked)) return false;
        if (!sj.d_2.J(this.location, currentUser.location)) return false;
        if (!sj.d_2.J(this.roles, currentUser.roles)) return false;
        if (!sj.d_2.J(this.level, currentUser.level)) return false;
        if (!sj.d_2.J(this.social, currentUser.social)) return false;
        if (!sj.d_2.J(this.settings, currentUser.settings)) return false;
        if (!sj.d_2.J(this.myStats, currentUser.myStats)) return false;
        if (!sj.d_2.J(this.rewards, currentUser.rewards)) return false;
        if (!sj.d_2.J(this.verificationStatus, currentUser.verificationStatus)) return false;
        if (!sj.d_2.J(this.verificationFailedReason, currentUser.verificationFailedReason)) return false;
        if (!sj.d_2.J(this.garsavexUrl, currentUser.garsavexUrl)) return false;
        if (!sj.d_2.J(this.garsavexDocumentType, currentUser.garsavexDocumentType)) return false;
        if (!sj.d_2.J(this.garsavexValidFrom, currentUser.garsavexValidFrom)) return false;
        if (!sj.d_2.J(this.garsavexValidUntil, currentUser.garsavexValidUntil)) return false;
        if (!sj.d_2.J(this.followers, currentUser.followers)) return false;
        if (!sj.d_2.J(this.following, currentUser.following)) return false;
        return sj.d_2.J(this.avatar, currentUser.avatar);
    }

    /**
     * Labels use snake_case names such as avatar_url and garsavex_valid_until under the prefix
     * "Me", not the Java field names, which matters when searching logs for a value.
     */
    public String toString() {
        return "Me(id=" + this.profileId + ", name=" + this.profileName + ", avatar_url=" + this.avatarUrl + ", email=" + this.email + ", bio=" + this.bio + ", phone_number=" + this.phoneNumber + ", username=" + this.username + ", blocked=" + this.blocked + ", location=" + this.location + ", roles=" + this.roles + ", level=" + this.level + ", social=" + this.social + ", settings=" + this.settings + ", my_stats=" + this.myStats + ", rewards=" + this.rewards + ", verification_status=" + this.verificationStatus + ", verification_failed_reason=" + this.verificationFailedReason + ", garsavex_url=" + this.garsavexUrl + ", garsavex_document_type=" + this.garsavexDocumentType + ", garsavex_valid_from=" + this.garsavexValidFrom + ", garsavex_valid_until=" + this.garsavexValidUntil + ", followers=" + this.followers + ", following=" + this.following + ", avatar=" + this.avatar + ")";
    }

    /**
     * Standard 31-based fold: starting from profileId's hash, each later field does result = 31 *
     * result + hash, with 0 for a null nullable field; int overflow just wraps around.
     */
    public int hashCode() {
        int result = this.profileId.hashCode();
        result = 31 * result + (this.profileName == null ? 0 : this.profileName.hashCode());
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.bio == null ? 0 : this.bio.hashCode());
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
        result = 31 * result + (this.blocked == null ? 0 : this.blocked.hashCode());
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        result = 31 * result + (this.roles == null ? 0 : this.roles.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.social == null ? 0 : this.social.hashCode());
        result = 31 * result + (this.settings == null ? 0 : this.settings.hashCode());
        // myStats, rewards and verificationStatus are hashed without a null guard, like profileId
        // above, so passing null for any of them makes hashCode throw NullPointerException.
        result = 31 * result + this.myStats.hashCode();
        result = 31 * result + this.rewards.hashCode();
        result = 31 * result + this.verificationStatus.hashCode();
        result = 31 * result + (this.verificationFailedReason == null ? 0 : this.verificationFailedReason.hashCode());
        result = 31 * result + (this.garsavexUrl == null ? 0 : this.garsavexUrl.hashCode());
        result = 31 * result + (this.garsavexDocumentType == null ? 0 : this.garsavexDocumentType.hashCode());
        result = 31 * result + (this.garsavexValidFrom == null ? 0 : this.garsavexValidFrom.hashCode());
        result = 31 * result + (this.garsavexValidUntil == null ? 0 : this.garsavexValidUntil.hashCode());
        result = 31 * result + (this.followers == null ? 0 : this.followers.hashCode());
        result = 31 * result + (this.following == null ? 0 : this.following.hashCode());
        // The last field is read into a local once and its null check is inverted, but the rule is
        // the same: null adds 0.
        Avatar avatar = this.avatar;
        return 31 * result + (avatar != null ? avatar.hashCode() : 0);
    }
}
