package com.mimezo.core.data.local.database;

import app.draft.data.AssignmentRepository;
import app.draft.data.ContentRepository;
import data.ProfileDao;
import app.draft.data.ProfileRepository;

import app.lambda.Database;

/**
 * Every accessor is abstract. MimeZoDatabase_Impl supplies each one and builds its object at most
 * once.
 */
public abstract class MimeZoDatabase extends Database {
    public abstract ProfileDao profileDao();

    public abstract AssignmentRepository assignmentRepository();

    public abstract ProfileRepository profileRepository();

    public abstract ContentRepository contentRepository();
}
