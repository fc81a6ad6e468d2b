package com.mimezo.core.data.local.database;

import dao.FeedCacheDao;
import dao.AssignmentDao;
import dao.ProfileDao;
import dao.FeedDao;

import app.lambda.Database;

/**
 * Every accessor is abstract. MimeZoDatabase_Impl supplies each one and builds its object at most
 * once.
 */
public abstract class MimeZoDatabase extends Database {
    public abstract ProfileDao profileDao();

    public abstract FeedCacheDao feedCacheDao();

    public abstract FeedDao feedDao();

    public abstract AssignmentDao assignmentDao();
}
