/*
 * Callable that performs one profile write for VerificationRepository inside a database
 * transaction. Type 0 inserts, and any other type goes through reviewDao. call runs execute and
 * returns Unit for CoroutinesRoom.execute.
 */
package app.draft.data;

import com.mimezo.core.model.ProfileEntity;

import java.util.concurrent.Callable;

import app.lambda.Database;

import kotlin.Unit;

public final class ProfileWriteTask implements Callable {
    public final int type;
    public final VerificationRepository repository;
    public final ProfileEntity profile;

    public ProfileWriteTask(VerificationRepository repository, ProfileEntity profile, int type) {
        this.type = type;
        this.repository = repository;
        this.profile = profile;
    }

    // Type 0 inserts the profile, any other type hands it to the review adapter; both run in one transaction.
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        Database db = repository.db;
        switch (type) {
            case 0: {
                db.beginTransaction();
                try {
                    // This verificationDao is VerificationRepository's EntityAdapter, not the
                    // ReplaceAdapter with the same name in ProfileRepository.
                    repository.verificationDao.insert(profile);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                db.beginTransaction();
                try {
                    repository.reviewDao.handle(profile);
                    // Reached only after handle returns, so a failure leaves the transaction
                    // unmarked and endTransaction rolls it back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches call execute, which branches on type itself.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }
}
