/*
 * Room open-helper delegate for the database. Room calls createAllTables on a fresh file,
 * dropAllTables when it discards the schema, and onOpen after every open, which passes the SQLite
 * handle on to the owning Database.
 */
package tasks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.lambda.Database;

/**
 * The database's schema step (kind 1) at the given version: creates and drops the four tables,
 * and hands the opened database to its owner.
 */
public final class TitleInvalidFormat extends RoomOpenHelper.Delegate {
    public final Database db;
    public final int kind;

    public TitleInvalidFormat(Database db, int version, int kind) {
        // version is the schema version Room opens the file at; a file at another version goes
        // through migrations.
        super(version);
        this.db = db;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already holds some of the tables without an
        // SQL error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `imageUrl` TEXT, `subscribers` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `bio` TEXT, `phoneNumber` TEXT NOT NULL, `email` TEXT, `location` TEXT, `level` TEXT, `socialNetworks` TEXT NOT NULL, `roles` TEXT NOT NULL, `stats` TEXT NOT NULL, `isChatNotificationEnabled` INTEGER NOT NULL, `isOnNewAssignmentNotificationEnabled` INTEGER NOT NULL, `isOnSubmissionAcceptedNotificationEnabled` INTEGER NOT NULL, `rewards` TEXT NOT NULL, `verificationStatus` TEXT NOT NULL, `verificationFailedReason` TEXT, `garsavexUrl` TEXT, `garsavexDocumentType` TEXT, `garsavexValidFrom` TEXT, `garsavexValidUntil` TEXT, `followersTotal` INTEGER NOT NULL, `followingTotal` INTEGER NOT NULL, `hasUploadedAvatar` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PostMetadataEntity` (`postId` TEXT NOT NULL, `streamKeys` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedEntity` (`id` INTEGER NOT NULL, `mostRecent` TEXT, `topics` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraftEntity` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `categories` TEXT, `medias` TEXT, `location` TEXT, `assignment` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same four tables that createAllTables makes; a table added there must be
        // dropped here too, or it survives a destructive reset.
        db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PostMetadataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FeedEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DraftEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // this.db is the owning Database, while the parameter db is the SQLite handle just opened;
        // the owner gets the handle after each open.
        this.db.onOpened(db);
    }
}
