package app.draft.data;

import java.util.concurrent.Callable;

import app.lambda.Database;

import sqlite.SqlStatement;

import kotlin.Unit;

/**
 * Type decides the cast of repository: 0 needs a ProfileRepository, any other value a
 * VerificationRepository.
 */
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
                androidx.appcompat.view.menu.d_2 statementHolder = profiles.verificationDao;
                // Obtained before beginTransaction, so if this throws no transaction is left open.
                SqlStatement statement = statementHolder.c();
                Database db = profiles.db;
                db.beginTransaction();
                try {
                    statement.execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    // Runs after endTransaction and even when execute throws, so g is always
                    // called with the statement obtained above.
                    statementHolder.g(statement);
                }
                return unit;
            }
            default: {
                // Any type other than 0 lands here; a repository of another class fails with
                // ClassCastException.
                VerificationRepository verifications = (VerificationRepository) repository;
                androidx.appcompat.view.menu.d_2 statementHolder = verifications.statusDao;
                SqlStatement statement = statementHolder.c();
                Database db = verifications.db;
                db.beginTransaction();
                try {
                    statement.execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statementHolder.g(statement);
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
