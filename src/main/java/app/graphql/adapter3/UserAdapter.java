/*
 * Maps the current user's profile JSON object to and from CurrentUser, a 24-field value covering
 * identity, contact strings, roles, social links, notification settings, stats, rewards,
 * verification and garsavex fields, follower and following counts and the avatar. w routes each
 * position in RESPONSE_NAMES to a local. It hands nested objects to the sibling adapters
 * AddressAdapter, SocialAdapter, NotificationSettingsAdapter, StatsAdapter, RewardsAdapter,
 * TotalCountAdapter, ResultTotalAdapter and IdHolderAdapter, then builds CurrentUser with
 * arguments in list order. i writes the same 24 names in that same order with matching adapters,
 * so both directions depend on a single field order.
 */
package app.graphql.adapter3;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Avatar;
import app.graphql.CurrentUser;
import app.graphql.FollowersCount;
import app.graphql.FollowingCount;
import app.graphql.LocationInfo;
import app.graphql.Rewards;
import app.graphql.Settings;

public final class UserAdapter implements g8.a_2 {

    public static final UserAdapter INSTANCE = new UserAdapter();

    /**
     * Each name's index is its case number in w and its position among the CurrentUser constructor
     * arguments. For example, avatar is index 23: the last case and the last argument. A new field
     * must be added to this list, the switch, the constructor call and i together.
     */
    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"id", "name", "avatar_url", "email", "bio", "phone_number", "username", "blocked", "location", "roles", "level", "social", "settings", "my_stats", "rewards", "verification_status", "verification_failed_reason", "garsavex_url", "garsavex_document_type", "garsavex_valid_from", "garsavex_valid_until", "followers", "following", "avatar"});

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");

        // Every local starts as null, so a key missing from the input reaches CurrentUser as null.
        // A key that appears twice keeps its last value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        LocationInfo locationInfo = null;
        List list = null;
        String str8 = null;
        List list2 = null;
        Settings settings = null;
        ArrayList arrayList = null;
        Rewards rewards = null;
        String str9 = null;
        String str10 = null;

        String str11 = null;
        String str12 = null;

        String str13 = null;
        String str14 = null;

        FollowersCount followersCount = null;
        FollowingCount followingCount = null;
        Avatar avatar = null;

        loop0:
        while (true) {
            switch (jsonReader.A0(RESPONSE_NAMES)) {
                case 0:
                    // id is read with g8.b_2.a, while the neighbouring string fields use g8.b_2.f.
                    // i keeps the same pairing field by field.
                    bl.i_2 responseAdapter = g8.b_2.a;
                    str = (String) responseAdapter.w(jsonReader, contextElement);
                    break;
                case 1:
                    g8.r_2 nullableStringAdapter = g8.b_2.f;
                    str2 = (String) nullableStringAdapter.w(jsonReader, contextElement);
                    break;
                case 2:
                    str3 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 3:
                    str4 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 4:
                    str5 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 5:
                    str6 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 6:
                    str7 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 7:
                    // blocked is read with g8.b_2.i, not the g8.b_2.d adapter that
                    // NotificationSettingsAdapter and RewardsAdapter use for their Booleans. i
                    // writes it with g8.b_2.i as well.
                    bool = (Boolean) g8.b_2.i.w(jsonReader, contextElement);
                    break;
                case 8:
                    AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
                    // Nested objects here are mostly built the same way: the sibling adapter is
                    // wrapped in g8.s_2 with false, then in g8.b_2.b. i rebuilds the identical
                    // chain for location.
                    g8.s_2 nullableSocialAdapter = new g8.s_2(addressAdapter, false);
                    locationInfo = (LocationInfo) g8.b_2.b(nullableSocialAdapter)
                            .w(jsonReader, contextElement);
                    break;
                case 9:
                    bl.i_2 responseAdapter2 = g8.b_2.a;
                    // roles is read element by element with g8.b_2.a inside g8.p_2, and the whole
                    // list is wrapped in g8.b_2.b.
                    list = (List) g8.b_2.b(new g8.p_2(responseAdapter2, 0)).w(jsonReader, contextElement);
                    break;
                case 10:
                    str8 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 11:
                    SocialAdapter socialAdapter = SocialAdapter.INSTANCE;
                    bl.i_2 responseAdapter3 = g8.b_2.a;
                    g8.s_2 nullableSocialAdapter2 = new g8.s_2(socialAdapter, false);
                    // social elements go through SocialAdapter wrapped in g8.s_2. g8.p_2 collects
                    // them, and that list is wrapped in g8.b_2.b.
                    list2 = (List) g8.b_2.b(new g8.p_2(nullableSocialAdapter2, 0)).w(jsonReader, contextElement);
                    break;
                case 12:
                    NotificationSettingsAdapter notificationSettingsAdapter = NotificationSettingsAdapter.INSTANCE;
                    g8.s_2 nullableAdapter = new g8.s_2(notificationSettingsAdapter, false);
                    settings = (Settings) g8.b_2.b(nullableAdapter)
                            .w(jsonReader, contextElement);
                    break;
                case 13:
                    StatsAdapter statsAdapter = StatsAdapter.INSTANCE;
                    bl.i_2 responseAdapter4 = g8.b_2.a;
                    g8.a_2 nullableSocialAdapter3 = new g8.s_2(statsAdapter, false);
                    // my_stats is read by hand rather than through g8.p_2. Between F and E, each
                    // element goes through the g8.s_2-wrapped StatsAdapter while hasNext is true,
                    // so an empty array gives an empty ArrayList.
                    jsonReader.F();
                    ArrayList arrayList2 = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList2.add(nullableSocialAdapter3.w(jsonReader, contextElement));
                    }
                    jsonReader.E();
                    // arrayList is assigned only after the whole array has been read. A missing
                    // my_stats key therefore leaves it null when it reaches c0 below.
                    arrayList = arrayList2;
                    break;
                case 14:
                    RewardsAdapter rewardsAdapter = RewardsAdapter.INSTANCE;
                    bl.i_2 responseAdapter5 = g8.b_2.a;
                    // Unlike the other nested objects, rewards is not wrapped in g8.b_2.b, and it
                    // is one of the values later passed to c0.
                    rewards = (Rewards) new g8.s_2(rewardsAdapter, false).w(jsonReader, contextElement);
                    break;
                case 15:
                    bl.i_2 responseAdapter6 = g8.b_2.a;
                    // verification_status uses g8.b_2.a, the same adapter as id, and is also
                    // passed to c0. verification_failed_reason and the four garsavex fields use
                    // g8.b_2.f.
                    str9 = (String) responseAdapter6.w(jsonReader, contextElement);
                    break;
                case 16:
                    g8.r_2 nullableStringAdapter7 = g8.b_2.f;
                    str10 = (String) nullableStringAdapter7.w(jsonReader, contextElement);
                    break;
                case 17:
                    g8.r_2 nullableStringAdapter6 = g8.b_2.f;
                    str11 = (String) nullableStringAdapter6.w(jsonReader, contextElement);
                    break;
                case 18:
                    str12 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 19:
                    str13 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 20:
                    str14 = (String) g8.b_2.f.w(jsonReader, contextElement);
                    break;
                case 21:
                    // followers and following use different adapters, TotalCountAdapter and
                    // ResultTotalAdapter, but the same g8.s_2 then g8.b_2.b wrapping. i mirrors
                    // both.
                    TotalCountAdapter totalCountAdapter = TotalCountAdapter.INSTANCE;
                    g8.s_2 nullableAdapter1 = new g8.s_2(totalCountAdapter, false);
                    followersCount = (FollowersCount) g8.b_2.b(nullableAdapter1)
                            .w(jsonReader, contextElement);
                    break;
                case 22:
                    ResultTotalAdapter resultTotalAdapter = ResultTotalAdapter.INSTANCE;
                    g8.s_2 nullableAdapter2 = new g8.s_2(resultTotalAdapter, false);
                    followingCount = (FollowingCount) g8.b_2.b(nullableAdapter2)
                            .w(jsonReader, contextElement);
                    break;
                case 23:
                    IdHolderAdapter idHolderAdapter = IdHolderAdapter.INSTANCE;
                    g8.s_2 nullableAdapter3 = new g8.s_2(idHolderAdapter, false);
                    avatar = (Avatar) g8.b_2.b(nullableAdapter3)
                            .w(jsonReader, contextElement);
                    break;

                // Any result outside 0 to 23 ends the loop.
                default:
                    break loop0;
            }
        }
        // Only id, my_stats, rewards and verification_status are passed to c0. The other twenty
        // values go to the constructor exactly as read, nulls included.
        sj.d_2.c0(str);
        sj.d_2.c0(arrayList);
        sj.d_2.c0(rewards);
        sj.d_2.c0(str9);

        return new CurrentUser(str, str2, str3, str4, str5, str6, str7, bool, locationInfo, list, str8, list2, settings, arrayList, rewards, str9, str10, str11, str12, str13, str14, followersCount, followingCount, avatar);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        CurrentUser currentUser = (CurrentUser) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(currentUser, "value");
        jsonWriter.u("id");
        bl.i_2 responseAdapter = g8.b_2.a;
        // The write sequence below matches RESPONSE_NAMES entry for entry, so keys are written in
        // the same order whose indexes w switches on.
        responseAdapter.i(jsonWriter, contextElement, currentUser.profileId);
        jsonWriter.u("name");
        g8.r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.profileName);
        jsonWriter.u("avatar_url");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.avatarUrl);
        jsonWriter.u("email");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.email);
        jsonWriter.u("bio");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.bio);
        jsonWriter.u("phone_number");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.phoneNumber);
        jsonWriter.u("username");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.username);
        jsonWriter.u("blocked");
        g8.b_2.i.i(jsonWriter, contextElement, currentUser.blocked);
        jsonWriter.u("location");
        AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
        g8.s_2 nullableSocialAdapter = new g8.s_2(addressAdapter, false);
        g8.b_2.b(nullableSocialAdapter).i(jsonWriter, contextElement, currentUser.location);
        jsonWriter.u("roles");
        bl.i_2 responseAdapter2 = g8.b_2.a;
        g8.b_2.b(new g8.p_2(responseAdapter2, 0)).i(jsonWriter, contextElement, currentUser.roles);
        jsonWriter.u("level");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.level);
        jsonWriter.u("social");
        SocialAdapter socialAdapter = SocialAdapter.INSTANCE;
        g8.s_2 nullableSocialAdapter2 = new g8.s_2(socialAdapter, false);
        g8.b_2.b(new g8.p_2(nullableSocialAdapter2, 0)).i(jsonWriter, contextElement, currentUser.social);
        jsonWriter.u("settings");
        NotificationSettingsAdapter notificationSettingsAdapter = NotificationSettingsAdapter.INSTANCE;
        g8.b_2.b(new g8.s_2(notificationSettingsAdapter, false)).i(jsonWriter, contextElement, currentUser.settings);
        jsonWriter.u("my_stats");
        // my_stats is written by hand: F and E surround the list, and D and G surround each
        // StatsAdapter call. StatsAdapter.i itself calls only u and the value adapters, never D or
        // G.
        g8.a_2 statsAdapter = StatsAdapter.INSTANCE;
        List myStats = currentUser.myStats;
        sj.d_2.f0(myStats, "value");
        jsonWriter.F();
        for (Object obj2 : myStats) {
            jsonWriter.D();
            statsAdapter.i(jsonWriter, contextElement, obj2);
            jsonWriter.G();
        }
        jsonWriter.E();
        jsonWriter.u("rewards");
        g8.a_2 rewardsAdapter = RewardsAdapter.INSTANCE;
        // responseAdapter5 holds g8.b_2.a, the adapter id uses. It is used below for
        // verification_status, matching how w reads that field.
        bl.i_2 responseAdapter5 = g8.b_2.a;
        // rewards is surrounded by D and G here because RewardsAdapter.i writes only the inner
        // names and values. On the reading side, rewards goes through a g8.s_2 wrapper instead.
        jsonWriter.D();
        rewardsAdapter.i(jsonWriter, contextElement, currentUser.rewards);
        jsonWriter.G();
        jsonWriter.u("verification_status");
        responseAdapter5.i(jsonWriter, contextElement, currentUser.verificationStatus);
        jsonWriter.u("verification_failed_reason");
        // verification_failed_reason and the four garsavex fields all go through the one g8.b_2.f
        // instance held in nullableStringAdapter, as they do in w.
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.verificationFailedReason);
        jsonWriter.u("garsavex_url");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.garsavexUrl);
        jsonWriter.u("garsavex_document_type");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.garsavexDocumentType);
        jsonWriter.u("garsavex_valid_from");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.garsavexValidFrom);
        jsonWriter.u("garsavex_valid_until");
        nullableStringAdapter.i(jsonWriter, contextElement, currentUser.garsavexValidUntil);
        jsonWriter.u("followers");
        TotalCountAdapter totalCountAdapter = TotalCountAdapter.INSTANCE;
        g8.s_2 nullableAdapter = new g8.s_2(totalCountAdapter, false);
        g8.b_2.b(nullableAdapter).i(jsonWriter, contextElement, currentUser.followers);
        jsonWriter.u("following");
        ResultTotalAdapter resultTotalAdapter = ResultTotalAdapter.INSTANCE;
        g8.s_2 nullableAdapter1 = new g8.s_2(resultTotalAdapter, false);
        g8.b_2.b(nullableAdapter1).i(jsonWriter, contextElement, currentUser.following);
        // avatar is last both in RESPONSE_NAMES and in this sequence. IdHolderAdapter handles it
        // in both directions with the same g8.s_2 and g8.b_2.b wrapping.
        jsonWriter.u("avatar");
        IdHolderAdapter idHolderAdapter = IdHolderAdapter.INSTANCE;
        g8.s_2 nullableAdapter2 = new g8.s_2(idHolderAdapter, false);
        g8.b_2.b(nullableAdapter2).i(jsonWriter, contextElement, currentUser.avatar);

    }
}
