/*
 * Rebuilds many unrelated Parcelable types from a Parcel through a single Creator class, with the
 * integer n choosing the type. Each case reads fields in a fixed order, and that order must mirror
 * the order the type writes them. Nested objects are read through their own CREATORs, which makes
 * these cases depend on the layouts of the types they contain. newArray uses the same mapping from
 * n to type, so arrays and single objects always agree.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.auth.model.User;
import drafts.DraftItem;
import app.media.MediaItem;
import app.newsroom.model.NewsRoom;
import app.profile.model2.ActivityStats;
import app.profile.model2.Assignment;
import app.profile.model2.Category;
import app.profile.model2.Content;
import app.profile.model2.FollowList;
import app.profile.model2.Location2;
import app.profile.model2.Media;
import app.profile.model2.Rewards;
import app.profile.model2.SocialNetworkLink;
import app.profile.model2.UserProfile;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.mimezo.auth.domain.model.Location;
import com.mimezo.core.domain.model.ContentTypeEnum;
import com.mimezo.core.domain.model.Draft;
import com.mimezo.core.domain.model.GeoScope;
import com.mimezo.core.domain.model.InfoRelevance;
import com.mimezo.core.domain.model.LastRedeemStatus;
import com.mimezo.core.domain.model.LevelType;
import com.mimezo.core.domain.model.MediaType;
import com.mimezo.core.domain.model.Profile;
import com.mimezo.core.domain.model.Roles;
import com.mimezo.core.domain.model.SocialNetworkType;
import com.mimezo.core.domain.model.VerificationStatus;
import com.mimezo.newsroom.domain.model.NewsRoomStatus;

import java.util.ArrayList;

public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed. Values 0 to 17 select a specific type, and
     * any other value falls through to NewsRoom.
     */
    public final int n;

    public ParcelableCreatorDispatch(int n) {
        this.n = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.n) {
            // Hands the parcel to CropImageResult's Parcel constructor, which does the field reads
            // itself.
            case 0:
                sj.d_2.f0(parcel, "in");
                return new CropImageResult(parcel);
            case 1:
                // Enum fields travel as their name strings and are rebuilt with valueOf. valueOf
                // throws if the name is not a constant of that enum, or if the string is null.
                sj.d_2.f0(parcel, "parcel");
                // Field order here must match the CropImageOptions write order exactly. Each boolean is
                // an int where nonzero means true. Each nullable Integer is a presence int (0
                // means null) followed by the value only when present.
                return new CropImageOptions(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        CropImageView.CropShape.valueOf(parcel.readString()),
                        CropImageView.CropCornerShape.valueOf(parcel.readString()),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        CropImageView.Guidelines.valueOf(parcel.readString()),
                        CropImageView.ScaleType.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        (Uri) parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        Bitmap.CompressFormat.valueOf(parcel.readString()),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        sj.c_2.F(parcel.readString()),
                        parcel.readInt() != 0,
                        (Rect) parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 2:
                sj.d_2.f0(parcel, "parcel");
                // The Draft is read with readParcelable, which uses DraftItem's class loader to
                // find the Draft's Creator. The trailing int is read only after the whole Draft
                // has been consumed.
                return new DraftItem((Draft) parcel.readParcelable(DraftItem.class.getClassLoader()), parcel.readInt());
            case 3:
                sj.d_2.f0(parcel, "parcel");
                // A string followed by a MediaType name. A name that does not match a constant
                // makes the whole read fail.
                return new MediaItem(parcel.readString(), MediaType.valueOf(parcel.readString()));
            case 4:
                sj.d_2.f0(parcel, "parcel");
                // Five strings followed by two doubles. Location2 in case 11 reads the same
                // layout.
                return new Location(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            case 5:
                sj.d_2.f0(parcel, "parcel");
                return new User(parcel.readString());
            case 6:
                sj.d_2.f0(parcel, "parcel");
                // The four strings are read into locals first because the category list needs a
                // loop. The list is prefixed by its count, so a count of 2 reads two Category
                // records back to back.
                String assignmentId = parcel.readString();
                String assignmentTitle = parcel.readString();
                String assignmentDescription = parcel.readString();
                String assignmentImage = parcel.readString();
                int assignmentCategoryCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw before the loop runs.
                // Without that throw, the != test would never stop.
                ArrayList assignmentCategories = new ArrayList(assignmentCategoryCount);
                for (int i = 0; i != assignmentCategoryCount; i++) {
                    assignmentCategories.add(Category.CREATOR.createFromParcel(parcel));
                }
                // Location2 is read directly with no presence flag, so it must always have been
                // written. After it come an int, two enum names, two strings and an int flag for
                // the boolean.
                return new Assignment(assignmentId, assignmentTitle, assignmentDescription, assignmentImage, assignmentCategories, Location2.CREATOR.createFromParcel(parcel), parcel.readInt(), GeoScope.valueOf(parcel.readString()), InfoRelevance.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 7:
                sj.d_2.f0(parcel, "parcel");
                return new Category(parcel.readString(), parcel.readString());
            case 8:
                sj.d_2.f0(parcel, "parcel");
                // Both lists are prefixed by their counts and are read in the order categories,
                // then media.
                String contentId = parcel.readString();
                String contentTitle = parcel.readString();
                String contentDescription = parcel.readString();
                int contentCategoryCount = parcel.readInt();
                ArrayList contentCategories = new ArrayList(contentCategoryCount);
                for (int i = 0; i != contentCategoryCount; i++) {
                    contentCategories.add(Category.CREATOR.createFromParcel(parcel));
                }
                int contentMediaCount = parcel.readInt();
                ArrayList contentMedia = new ArrayList(contentMediaCount);
                for (int i = 0; i != contentMediaCount; i++) {
                    contentMedia.add(Media.CREATOR.createFromParcel(parcel));
                }
                // Location2 is always present. Assignment comes after a presence int, and 0 means
                // null with nothing more read for it.
                return new Content(contentId, contentTitle, contentDescription, contentCategories, contentMedia, Location2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Assignment.CREATOR.createFromParcel(parcel));
            case 9:
                sj.d_2.f0(parcel, "parcel");
                // Unlike Content, the categories and media lists here can be null. Each list
                // starts with a presence int, and the count follows only when that int is nonzero.
                String draftId = parcel.readString();
                String draftTitle = parcel.readString();
                String draftDescription = parcel.readString();
                // Stays null unless the media presence flag is nonzero.
                ArrayList draftMedia = null;
                ArrayList draftCategories;
                // Reading 0 gives null and no count is read. Reading 1 then 0 gives an empty list.
                // Null and empty stay distinct across the parcel.
                if (parcel.readInt() == 0) {
                    draftCategories = null;
                } else {
                    int draftCategoryCount = parcel.readInt();
                    ArrayList categoryList = new ArrayList(draftCategoryCount);
                    for (int i = 0; i != draftCategoryCount; i++) {
                        categoryList.add(Category.CREATOR.createFromParcel(parcel));
                    }
                    draftCategories = categoryList;
                }
                if (parcel.readInt() != 0) {
                    int draftMediaCount = parcel.readInt();
                    ArrayList mediaList = new ArrayList(draftMediaCount);
                    for (int i = 0; i != draftMediaCount; i++) {
                        mediaList.add(Media.CREATOR.createFromParcel(parcel));
                    }
                    draftMedia = mediaList;
                }
                // Location2 and Assignment each sit behind their own presence int, in that order.
                // The ContentTypeEnum name is read last.
                return new Draft(draftId, draftTitle, draftDescription, draftCategories, draftMedia, parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Assignment.CREATOR.createFromParcel(parcel), ContentTypeEnum.valueOf(parcel.readString()));
            case 10:
                sj.d_2.f0(parcel, "parcel");
                // The total is read before the list, but the string argument is read only after
                // all profiles. The layout is therefore total, count, the profiles, then the
                // string.
                int followTotal = parcel.readInt();
                int followCount = parcel.readInt();
                ArrayList followProfiles = new ArrayList(followCount);
                for (int i = 0; i != followCount; i++) {
                    followProfiles.add(UserProfile.CREATOR.createFromParcel(parcel));
                }
                // followTotal comes from the parcel itself and is not derived from the number of
                // profiles read.
                return new FollowList(parcel.readString(), followTotal, followProfiles);
            case 11:
                sj.d_2.f0(parcel, "parcel");
                // Uses the same five strings and two doubles as Location in case 4.
                return new Location2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            case 12:
                sj.d_2.f0(parcel, "parcel");
                // Reads a string, a MediaType name, then a second string. The enum sits between
                // the two strings, not after them.
                return new Media(parcel.readString(), MediaType.valueOf(parcel.readString()), parcel.readString());
            case 13:
                sj.d_2.f0(parcel, "parcel");
                // The order is: eight scalars, a flagged Location2, the country string, the social
                // links list, the level name, the roles list (each role an enum name), then the
                // stats list. Rewards is read without a flag, followed by the status name, five
                // strings, two ints and a boolean int.
                String profileId = parcel.readString();
                String profileName = parcel.readString();
                String profileUsername = parcel.readString();
                String profileEmail = parcel.readString();
                int profileScore = parcel.readInt();
                String profilePhone = parcel.readString();
                String profileBio = parcel.readString();
                String profileImage = parcel.readString();
                // Location2 is optional here, unlike in Assignment and Content, so a presence int
                // precedes it.
                Location2 profileLocation = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
                String profileCountry = parcel.readString();
                int socialLinkCount = parcel.readInt();
                ArrayList socialLinks = new ArrayList(socialLinkCount);
                for (int i = 0; i != socialLinkCount; i++) {
                    socialLinks.add(SocialNetworkLink.CREATOR.createFromParcel(parcel));
                }
                LevelType level = LevelType.valueOf(parcel.readString());
                int roleCount = parcel.readInt();
                ArrayList roles = new ArrayList(roleCount);
                for (int i = 0; i != roleCount; i++) {
                    // Each role is read as an enum name string rather than a nested Parcelable, so
                    // one unknown role name fails the whole Profile.
                    roles.add(Roles.valueOf(parcel.readString()));
                }
                int statCount = parcel.readInt();
                ArrayList activityStats = new ArrayList(statCount);
                for (int i = 0; i != statCount; i++) {
                    activityStats.add(ActivityStats.CREATOR.createFromParcel(parcel));
                }
                return new Profile(profileId, profileName, profileUsername, profileEmail, profileScore, profilePhone, profileBio, profileImage, profileLocation, profileCountry, socialLinks, level, roles, activityStats, Rewards.CREATOR.createFromParcel(parcel), VerificationStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 14:
                sj.d_2.f0(parcel, "parcel");
                // Two ints, then an int flag for the boolean, then a LastRedeemStatus name.
                return new Rewards(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, LastRedeemStatus.valueOf(parcel.readString()));
            case 15:
                sj.d_2.f0(parcel, "parcel");
                // The enum name comes before the string, which is the reverse of ActivityStats's
                // string-then-int layout.
                return new SocialNetworkLink(SocialNetworkType.valueOf(parcel.readString()), parcel.readString());
            case 16:
                sj.d_2.f0(parcel, "parcel");
                return new ActivityStats(parcel.readString(), parcel.readInt());
            case 17:
                sj.d_2.f0(parcel, "parcel");
                // Three strings, a LevelType name, then an int flag for the boolean.
                return new UserProfile(parcel.readString(), parcel.readString(), parcel.readString(), LevelType.valueOf(parcel.readString()), parcel.readInt() != 0);
            default:
                // Any n outside 0 to 17 lands here, so an unexpected n reads the parcel as a
                // NewsRoom instead of failing.
                sj.d_2.f0(parcel, "parcel");
                // Three strings, two doubles, two more strings, then a NewsRoomStatus name.
                return new NewsRoom(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), NewsRoomStatus.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.n) {
            case 0:
                return new CropImageResult[i];
            case 1:
                return new CropImageOptions[i];
            case 2:
                return new DraftItem[i];
            case 3:
                return new MediaItem[i];
            case 4:
                return new Location[i];
            case 5:
                return new User[i];
            case 6:
                return new Assignment[i];
            case 7:
                return new Category[i];
            case 8:
                return new Content[i];
            case 9:
                return new Draft[i];
            case 10:
                return new FollowList[i];
            case 11:
                return new Location2[i];
            case 12:
                return new Media[i];
            case 13:
                return new Profile[i];
            case 14:
                return new Rewards[i];
            case 15:
                return new SocialNetworkLink[i];
            case 16:
                return new ActivityStats[i];
            case 17:
                return new UserProfile[i];
            // As in createFromParcel, every unlisted n produces NewsRoom arrays.
            default:
                return new NewsRoom[i];
        }
    }
}
