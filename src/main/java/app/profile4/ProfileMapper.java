/*
 * Converts a MeData response into a ProfileEntity inside a Kotlin suspend lambda, and yields null
 * when the response has no current user. invoke casts its argument to MeData. create then builds a
 * fresh instance holding that argument in input, and invokeSuspend does all the mapping in one
 * pass with no suspension points. Most nullable strings fall back to "", and missing nested
 * objects become zeros, false or null. String and enum codes are translated into entity enums,
 * with a NONE fallback for values that are not listed.
 */
package app.profile4;

import app.graphql.Avatar;
import app.graphql.CurrentUser;
import app.graphql.FollowersCount;
import app.graphql.FollowingCount;
import app.graphql.GeoLocation;
import app.graphql.LocationInfo;
import app.graphql.MeData;
import app.graphql.MyStat;
import app.graphql.Rewards;
import app.graphql.Settings;
import app.graphql.Social;
import app.model2.LocationEntity;
import app.model2.SocialNetworkEntity;
import app.model2.StatsEntity;
import app.model3.RequestStatus;

import com.mimezo.core.model.LastRedeemStatusEntity;
import com.mimezo.core.model.ProfileEntity;
import com.mimezo.core.model.RewardsEntity;
import com.mimezo.core.model.RolesEntity;
import com.mimezo.core.model.SocialNetworkTypeEntity;
import com.mimezo.core.model.VerificationStatusEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileMapper extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set only by create before invokeSuspend runs; it is kept untyped, so invokeSuspend casts it
   * back to MeData.
   */
  public Object input;

  public ProfileMapper(Continuation $completion) {
    // The arity 2 given to SuspendLambda matches the two arguments of invoke, the value and the
    // continuation.
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if $result carries a Kotlin failure; invoke always passes Unit.INSTANCE, so on that
    // path this does nothing.
    ResultKt.throwOnFailure($result);
    // A null me is the only case in which this lambda returns null instead of a ProfileEntity.
    CurrentUser currentUser = ((MeData)this.input).me;
    ProfileEntity profileEntity;
    if (currentUser != null) {
      // profileId is passed through unchanged and may be null, unlike most text fields, which
      // default to "".
      String str1 = currentUser.profileId;
      String str2 = currentUser.profileName;
      String str3 = (str2 != null) ? str2 : "";
      String str4 = currentUser.username;
      String str5 = (str4 != null) ? str4 : "";
      String str6 = currentUser.avatarUrl;
      String str7 = (str2 != null) ? str2 : "";
      String str8 = currentUser.bio;
      String str9 = currentUser.phoneNumber;
      if (str9 == null)
        str9 = "";
      String str10 = currentUser.email;
      LocationInfo location = currentUser.location;
      LocationEntity locationEntity;
      // A LocationEntity is built only when location is present; otherwise the profile keeps a
      // null location rather than an empty one.
      if (location != null) {
        String str12 = location.addressId;
        String str13 = (str12 != null) ? str12 : "";
        String str14 = location.city;
        String str15 = (str14 != null) ? str14 : "";
        String str16 = location.state;
        String str17 = (str16 != null) ? str16 : "";
        String str18 = location.stateAbbr;
        String str19 = (str18 != null) ? str18 : "";
        String str20 = location.fullAddress;
        String str21 = (str20 != null) ? str20 : "";
        GeoLocation geoLocation = location.location;
        // A missing geo point yields coordinates 0.0, 0.0, which look the same as a real point at
        // that position.
        double d1 = (geoLocation != null) ? geoLocation.latitude : 0.0D;
        double d2 = (geoLocation != null) ? geoLocation.longitude : 0.0D;
        locationEntity = new LocationEntity(str13, str15, str17, str19, str21, d1, d2);
      } else {
        locationEntity = null;
      }
      List list7;
      List list6 = currentUser.social;
      if (list6 != null) {
        Iterable iterable1 = list6;
        // collectionSizeOrDefault presizes the list with the source size, or with 10 when the
        // Iterable is not a Collection.
        Collection<SocialNetworkEntity> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        for (Social social : (Iterable<Social>)iterable1) {
          SocialNetworkEntity socialNetworkEntity;
          // first network is Facebook, second Twitter, every other one Instagram
          switch (social.socialName.ordinal()) {
            case 0:
              socialNetworkEntity = new SocialNetworkEntity(SocialNetworkTypeEntity.FACEBOOK, social.url);
              break;
            case 1:
              socialNetworkEntity = new SocialNetworkEntity(SocialNetworkTypeEntity.TWITTER, social.url);
              break;
            default:
              socialNetworkEntity = new SocialNetworkEntity(SocialNetworkTypeEntity.INSTAGRAM, social.url);
              break;
          }
          collection.add(socialNetworkEntity);
        }
        list7 = (List)collection;
      } else {
        list7 = CollectionsKt.emptyList();
      }
      List list9;
      List list8 = currentUser.roles;
      if (list8 != null) {
        Iterable iterable2 = list8;
        Collection<RolesEntity> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        // Role names are matched exactly and case-sensitively by the String switch. For example,
        // "Contributor L3" maps to CONTRIBUTOR_L3, while "contributor l3" or "Admin" become NONE.
        // The output keeps one entry per input string, duplicates included.
        for (String str : (Iterable<String>)iterable2) {
          RolesEntity rolesEntity;
          switch (str) {
            case "Editor":
              rolesEntity = RolesEntity.EDITOR;
              break;
            case "Contributor L1":
              rolesEntity = RolesEntity.CONTRIBUTOR_L1;
              break;
            case "Contributor L2":
              rolesEntity = RolesEntity.CONTRIBUTOR_L2;
              break;
            case "Contributor L3":
              rolesEntity = RolesEntity.CONTRIBUTOR_L3;
              break;
            case "Contributor L4":
              rolesEntity = RolesEntity.CONTRIBUTOR_L4;
              break;
            case "Contributor L5":
              rolesEntity = RolesEntity.CONTRIBUTOR_L5;
              break;
            default:
              rolesEntity = RolesEntity.NONE;
              break;
          }
          collection.add(rolesEntity);
        }
        list9 = (List)collection;
      } else {
        list9 = CollectionsKt.emptyList();
      }
      Iterable iterable3 = currentUser.myStats;
      Collection<StatsEntity> myStats = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
      // Stats are copied one to one into StatsEntity from description and total, keeping input
      // order.
      for (MyStat myStat : (Iterable<MyStat>)iterable3) {
        StatsEntity statsEntity1 = new StatsEntity(myStat.description, myStat.total);
        myStats.add(statsEntity1);
      }
      List list11 = (List)myStats;
      String str11 = currentUser.level;
      Settings settings = currentUser.settings;
      // Without a settings object, all three notification flags are false.
      boolean bool3 = (settings != null) ? settings.notifyOnMessages : false;
      boolean bool2 = (settings != null) ? settings.notifyOnAssignments : false;
      boolean bool1 = (settings != null) ? settings.notifyOnSubmissionsAccepted : false;
      Rewards rewards1 = currentUser.rewards;
      int i = rewards1.availablePoints;
      RequestStatus requestStatus = rewards1.lastRedeemStatus;
      LastRedeemStatusEntity lastRedeemStatusEntity;
      // Null is handled before the switch because switching on a null enum throws
      // NullPointerException; null and any unlisted constant both end as NONE.
      if (requestStatus == null) {
        lastRedeemStatusEntity = LastRedeemStatusEntity.NONE;
      } else {
        switch (requestStatus) {
          case Requested:
            lastRedeemStatusEntity = LastRedeemStatusEntity.REQUESTED;
            break;
          case Fulfilled:
            lastRedeemStatusEntity = LastRedeemStatusEntity.FULFILLED;
            break;
          case PartiallyFulfilled:
            lastRedeemStatusEntity = LastRedeemStatusEntity.PARTIALLY_FULFILLED;
            break;
          case Denied:
            lastRedeemStatusEntity = LastRedeemStatusEntity.DENIED;
            break;
          default:
            lastRedeemStatusEntity = LastRedeemStatusEntity.NONE;
            break;
        }
      }
      int k = rewards1.minimumRedeem;
      boolean bool4 = rewards1.canRedeem;
      // RewardsEntity receives available points, minimum redeem, the canRedeem flag and the last
      // redeem status, in that order.
      RewardsEntity rewardsEntity = new RewardsEntity(i, k, bool4, lastRedeemStatusEntity);
      String str13 = currentUser.verificationStatus;
      VerificationStatusEntity verificationStatusEntity;
      // This guard is needed for the same reason, since a String switch on null throws
      // NullPointerException. Matching is exact: "verified" gives VERIFIED, while "Verified" gives
      // NONE.
      if (str13 != null) {
        switch (str13) {
          case "verified":
            verificationStatusEntity = VerificationStatusEntity.VERIFIED;
            break;
          case "review":
            verificationStatusEntity = VerificationStatusEntity.REVIEW;
            break;
          case "resubmission_requested":
            verificationStatusEntity = VerificationStatusEntity.RESUBMISSION_REQUESTED;
            break;
          case "rejected":
            verificationStatusEntity = VerificationStatusEntity.REJECTED;
            break;
          case "unverified":
            verificationStatusEntity = VerificationStatusEntity.UNVERIFIED;
            break;
          default:
            verificationStatusEntity = VerificationStatusEntity.NONE;
            break;
        }
      } else {
        verificationStatusEntity = VerificationStatusEntity.NONE;
      }
      // The failure reason and the two document fields default to "", while the two validity dates
      // below stay nullable.
      String str14 = currentUser.verificationFailedReason;
      if (str14 == null)
        str14 = "";
      String str15 = currentUser.garsavexUrl;
      if (str15 == null)
        str15 = "";
      String str16 = currentUser.garsavexDocumentType;
      if (str16 == null)
        str16 = "";
      String str17 = currentUser.garsavexValidFrom;
      String str18 = currentUser.garsavexValidUntil;
      FollowersCount followers = currentUser.followers;
      // A missing followers or following object counts as 0.
      int followersTotal = (followers != null) ? followers.total : 0;
      FollowingCount following = currentUser.following;
      int followingTotal = (following != null) ? following.total : 0;
      Avatar avatar = currentUser.avatar;
      // hasAvatar is true only when an avatar exists and its id is non-null; an avatar with a null
      // id gives false.
      boolean hasAvatar = ((avatar != null) ? avatar.id : null) != null;
      // Arguments are positional, so their order must match the ProfileEntity constructor exactly.
      profileEntity = new ProfileEntity(str1, str3, str5, str6, 0, str7, str8, str9, str10, locationEntity, str11, list7, list9, list11, bool3, bool2, bool1, rewardsEntity, verificationStatusEntity, str14, str15, str16, str17, str18, followersTotal, followingTotal, hasAvatar);
    } else {
      profileEntity = null;
    }
    return profileEntity;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    // Each call gets a new instance bound to the given continuation, so separate mappings never
    // share input.
    ProfileMapper profileMapper = new ProfileMapper($completion);
    profileMapper.input = value;
    return (Continuation)profileMapper;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    // Runs the mapping synchronously and returns the ProfileEntity or null directly; nothing
    // suspends, so COROUTINE_SUSPENDED is never returned.
    return ((ProfileMapper)(Object)create((MeData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
