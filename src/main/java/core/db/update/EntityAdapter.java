/*
 * Room insertion adapter serving four tables, one per kind: createQuery supplies the INSERT OR
 * REPLACE statement and bind fills its placeholders from one entity per call. Structured fields
 * such as categories, media, location, social networks, stats, rewards, roles and the feed map
 * become text through the converters reached by the holder's cache field, so holder must be the
 * repository type that the bind branch casts to for its kind. Nullable columns go through
 * bindText, which binds SQL NULL, while bindString is kept for values that must be present.
 */
package core.db.update;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mimezo.core.model.DraftEntity;
import com.mimezo.core.model.ProfileEntity;

import app.draft.data.ContentRepository;
import app.draft.data.ProfileRepository;
import app.draft.data.VerificationRepository;
import app.lambda.Database;
import app.model2.FeedEntity;
import app.model2.PostMetadataEntity;

/**
 * The database's insert adapters, told apart by kind: 7 stores a draft (a draft saved again under
 * its id replaces the stored one), 8 the feed, 9 a post's stream keys, 10 the user's profile. holder is the DAO whose converters the
 * binding uses.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Cast in bind to ContentRepository for kind 7, ProfileRepository for 8 and
     * VerificationRepository for 10; kind 9 does not read it.
     */
    public final Object holder;
    public final int kind;

    public EntityAdapter(Object holder, Database db, int kind) {
        super(db);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `DraftEntity` (`id`,`title`,`description`,`categories`,`medias`,`location`,`assignment`,`type`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `FeedEntity` (`id`,`mostRecent`,`topics`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `PostMetadataEntity` (`postId`,`streamKeys`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `ProfileEntity` (`id`,`name`,`username`,`imageUrl`,`subscribers`,`fullName`,`bio`,`phoneNumber`,`email`,`location`,`level`,`socialNetworks`,`roles`,`stats`,`isChatNotificationEnabled`,`isOnNewAssignmentNotificationEnabled`,`isOnSubmissionAcceptedNotificationEnabled`,`rewards`,`verificationStatus`,`verificationFailedReason`,`garsavexUrl`,`garsavexDocumentType`,`garsavexValidFrom`,`garsavexValidUntil`,`followersTotal`,`followingTotal`,`hasUploadedAvatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // A kind outside 7 to 10 fails here, when the first insert needs the SQL, not at
                // construction.
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholders are 1-based and follow the column order written in createQuery, so a new
        // column means changing both the SQL and the matching bind call.
        if (kind == 9) {
            PostMetadataEntity entity = (PostMetadataEntity) value;
            statement.bindString(1, entity.postId);
            statement.bindString(2, entity.streamKeys);
            return;
        }
        if (kind == 8) {
            ProfileRepository feeds = (ProfileRepository) holder;
            FeedEntity feed = (FeedEntity) value;
            statement.bindLong(1, feed.id);
            bindText(statement, 2, feeds.cache.categoryListToString(feed.categoryList));
            bindText(statement, 3, feeds.cache.mapToString(feed.feedMap));
            return;
        }
        if (kind == 10) {
            bindProfile(statement, (VerificationRepository) holder, (ProfileEntity) value);
            return;
        }
        // Any kind not caught above lands here and is bound as a draft; only kind 7 reaches it,
        // since every other kind already failed in createQuery.
        ContentRepository repository = (ContentRepository) holder;
        DraftEntity entity = (DraftEntity) value;
        statement.bindString(1, entity.getId());
        bindText(statement, 2, entity.getTitle());
        bindText(statement, 3, entity.getDescription());
        bindText(statement, 4, repository.cache.categoryListToString(entity.getCategories()));
        bindText(statement, 5, repository.cache.mediaListToString(entity.getMedias()));
        bindText(statement, 6, repository.cache.locationToString(entity.getLocation()));
        bindText(statement, 7, repository.cache.assignmentToString(entity.getAssignment()));
        // The content type goes through bindString, so its converted value must not be null.
        statement.bindString(8, ContentRepository.contentTypeToString(repository, entity.getType()));
    }

    private static void bindProfile(SupportSQLiteStatement statement, VerificationRepository repository, ProfileEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUsername());
        bindText(statement, 4, entity.getImageUrl());
        statement.bindLong(5, entity.getSubscribers());
        statement.bindString(6, entity.getFullName());
        bindText(statement, 7, entity.getBio());
        statement.bindString(8, entity.getPhoneNumber());
        bindText(statement, 9, entity.getEmail());
        bindText(statement, 10, repository.cache.locationToString(entity.getLocation()));
        bindText(statement, 11, entity.getLevel());
        // These columns use bindString on converter output, and the converters return null for
        // null input, so socialNetworks, roles, stats and rewards must not be null; an empty roles
        // list still binds "".
        statement.bindString(12, repository.cache.socialNetworkListToString(entity.getSocialNetworks()));
        statement.bindString(13, repository.cache.rolesToString(entity.getRoles()));
        statement.bindString(14, repository.cache.statsToString(entity.getStats()));
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        statement.bindLong(15, entity.isChatNotificationEnabled() ? 1L : 0L);
        statement.bindLong(16, entity.isOnNewAssignmentNotificationEnabled() ? 1L : 0L);
        statement.bindLong(17, entity.isOnSubmissionAcceptedNotificationEnabled() ? 1L : 0L);
        statement.bindString(18, repository.cache.rewardsToString(entity.getRewards()));
        statement.bindString(19, VerificationRepository.verificationStatusToString(repository, entity.getVerificationStatus()));
        bindText(statement, 20, entity.getVerificationFailedReason());
        bindText(statement, 21, entity.getGarsavexUrl());
        bindText(statement, 22, entity.getGarsavexDocumentType());
        bindText(statement, 23, entity.getGarsavexValidFrom());
        bindText(statement, 24, entity.getGarsavexValidUntil());
        statement.bindLong(25, entity.getFollowersTotal());
        statement.bindLong(26, entity.getFollowingTotal());
        statement.bindLong(27, entity.getHasUploadedAvatar() ? 1L : 0L);
    }

    /**
     * Binds SQL NULL for a null value, which bindString does not accept, so nullable columns can
     * hold no value.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
