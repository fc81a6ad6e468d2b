/*
 * Callable that runs one prepared shared statement inside a transaction for one of two
 * repositories. The repository field is cast by type: 0 expects a ProfileRepository and uses its
 * verificationDao, and any other type expects a VerificationRepository and uses its statusDao. A
 * mismatched type fails with ClassCastException.
 */
package app.draft.data;

import java.util.concurrent.Callable;

import app.lambda.Database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class ExecuteStatementTask implements Callable {
    public final int type;
    public final Object repository;

    public ExecuteStatementTask(Object repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    // Acquires the shared statement, executes it inside a transaction and releases it afterwards.
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ProfileRepository profiles = (ProfileRepository) repository;
                SharedSQLiteStatement statementHolder = profiles.verificationDao;
                // The statement is acquired before the transaction begins, so the release in
                // finally pairs with every successful acquire.
                SupportSQLiteStatement statement = statementHolder.acquire();
                Database db = profiles.db;
                db.beginTransaction();
                try {
                    statement.execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    // Runs after endTransaction and even when execute throws, so the statement
                    // obtained above is always released.
                    statementHolder.release(statement);
                }
                return unit;
            }
            default: {
                VerificationRepository verifications = (VerificationRepository) repository;
                SharedSQLiteStatement statementHolder = verifications.statusDao;
                SupportSQLiteStatement statement = statementHolder.acquire();
                Database db = verifications.db;
                db.beginTransaction();
                try {
                    statement.execute();
                    // Set only if execute returns normally; otherwise endTransaction rolls back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statementHolder.release(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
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
