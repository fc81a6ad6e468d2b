/*
 * Concrete database that gives the framework its entity names, open helper, migration list and
 * class map, and lazily builds one data-access object per accessor. Each of the four accessors
 * returns its cached field if it is set. Otherwise it locks on this instance, checks the field
 * again, constructs the object with this database and stores it, so later calls and other threads
 * get the same instance. The d, e, f, h and i overrides build new objects on every call and share
 * no state with the accessors.
 */
package com.mimezo.core.data.local.database;

import app.draft.data.AssignmentRepository;
import app.draft.data.ContentRepository;
import dao.ProfileDao;
import app.draft.data.ProfileRepository;
import app.draft.data.VerificationRepository;

import app.lambda.m_2;
import app.lambda.z_2;

import androidx.room.migration.Migration;

import tasks.AssignmentResult;
import tasks.AssignmentSelectedEvent;
import tasks.TaskCallback;
import tasks.TaskObserver;
import tasks.TitleInvalidFormat;

import app.common.HashCombiner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The field names do not match their accessors. For example, draftDao backs assignmentDao and
 * postMetadataDao backs feedCacheDao.
 */
public final class MimeZoDatabase_Impl extends MimeZoDatabase {
    /**
     * Stays null until profileDao() first runs. It is volatile so that the unlocked first read in
     * an accessor sees a fully constructed object; the same holds for the three fields below.
     */
    public volatile VerificationRepository profileDao;

    public volatile AssignmentRepository postMetadataDao;

    public volatile ProfileRepository feedDao;

    public volatile ContentRepository draftDao;

    @Override
    public final m_2 d() {
        // Both maps start empty, so m_2 gets no shadow or view tables, only the four entity names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new m_2(this, _shadowTablesMap, _viewTables, "ProfileEntity", "PostMetadataEntity", "FeedEntity", "DraftEntity");
    }

    @Override
    public final p6.f_2 e(final l6.d_2 configuration) {
        // The numbers 9 and 1 and both hex strings pass to TitleInvalidFormat and z_2 unchanged.
        // The helper itself is built by configuration.c from the configuration's a and b fields
        // plus this callback.
        final z_2 _openCallback = new z_2(configuration, new TitleInvalidFormat(this, 9, 1), "e885904be47788a8c9eecc1123de90ac", "8409df6f7a4d646947c5e4f5adf18811");
        final p6.d_2 _sqliteConfig = new p6.d_2(configuration.a, configuration.b, _openCallback, false, false);
        final p6.f_2 _helper = configuration.c.N(_sqliteConfig);
        return _helper;
    }

    /**
     * Ignores autoMigrationSpecs and returns the same eight migrations in this fixed order.
     * Arrays.asList gives a fixed-size list, so callers can't add or remove entries.
     */
    @Override
    public final List f(final LinkedHashMap autoMigrationSpecs) {
        // the typed null arguments select the matching constructor
        return Arrays.asList(new Migration[]{new AssignmentResult(1), new AssignmentSelectedEvent(7),
                new AssignmentSelectedEvent(8, 0), new AssignmentSelectedEvent(9, (Object) null),
                new AssignmentSelectedEvent(10, (HashCombiner) null), new AssignmentResult(2),
                new AssignmentSelectedEvent(11, (TaskObserver) null),
                new AssignmentSelectedEvent(12, (TaskCallback) null)});
    }

    @Override
    public final Set h() {
        // Returns a new empty set on each call.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // Each of the four class keys maps to an immutable empty list.
        final HashMap<Class<?>, List<Class<?>>> _converterFactoriesMap = new HashMap<Class<?>, List<Class<?>>>();
        _converterFactoriesMap.put(ProfileDao.class, Collections.emptyList());
        _converterFactoriesMap.put(AssignmentRepository.class, Collections.emptyList());
        _converterFactoriesMap.put(ProfileRepository.class, Collections.emptyList());
        _converterFactoriesMap.put(ContentRepository.class, Collections.emptyList());
        return _converterFactoriesMap;
    }

    @Override
    public final ContentRepository assignmentDao() {
        // This check is the lock-free fast path. The second null check inside the lock stops two
        // threads that both saw null from building two instances.
        if (draftDao != null) {
            return draftDao;
        } else {
            synchronized(this) {
                if(draftDao == null) {
                    draftDao = new ContentRepository(this);
                }
                return draftDao;
            }
        }
    }

    @Override
    public final ProfileRepository feedDao() {
        if (feedDao != null) {
            return feedDao;
        } else {
            synchronized(this) {
                if(feedDao == null) {
                    feedDao = new ProfileRepository(this);
                }
                return feedDao;
            }
        }
    }

    @Override
    public final AssignmentRepository feedCacheDao() {
        if (postMetadataDao != null) {
            return postMetadataDao;
        } else {
            synchronized(this) {
                if(postMetadataDao == null) {
                    postMetadataDao = new AssignmentRepository(this);
                }
                return postMetadataDao;
            }
        }
    }

    @Override
    public final ProfileDao profileDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new VerificationRepository(this);
                }
                return profileDao;
            }
        }
    }
}
