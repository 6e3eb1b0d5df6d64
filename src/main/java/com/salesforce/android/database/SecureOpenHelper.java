/*
 * Extends SQLCipher's SQLiteOpenHelper for one named database. It passes the DatabaseHelper's
 * version and an optional hook to the superclass and forwards configure, create, upgrade and clear
 * to the DatabaseHelper. After the DatabaseHelper creates the tables, onCreate notifies an
 * optional listener, which EncryptedDatabase uses to record the database.
 * SecureOpenHelperBuilder.build requires a context, a helper and a name, but a null hook passes.
 */
package com.salesforce.android.database;

import android.content.Context;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

class SecureOpenHelper extends SQLiteOpenHelper {

    private static final ServiceLogger logger = ServiceLogging.getLogger(SecureOpenHelper.class);

    private final DatabaseHelper databaseHelper;
    private final Context context;
    private final String databaseName;
    private final SQLiteDatabaseHook hook;
    @Nullable
    private DatabaseCreatedListener listener;

    protected SecureOpenHelper(final SecureOpenHelperBuilder builder) {
        // The DatabaseHelper's version decides when onUpgrade runs; the null factory leaves cursor
        // creation to SQLCipher's default.
        super(builder.context, builder.databaseName, null, builder.databaseHelper.getDatabaseVersion(), builder.hook);
        this.context = builder.context;
        this.databaseHelper = builder.databaseHelper;
        this.databaseName = builder.databaseName;
        this.hook = builder.hook;
    }

    /**
     * Callers get no result. A SecurityException is logged and swallowed, and a missing file just
     * logs "NOT successful".
     */
    void deleteDatabaseFile() {
        logger.debug("Permanently deleting database {}", databaseName);
        File databaseFile  = context.getDatabasePath(databaseName);
        boolean didDelete = false;
        String didDeleteString = "NOT ";
        try {
            didDelete = databaseFile.delete();
        } catch (SecurityException e) {
            logger.warn("Encountered an exception when attempting to delete database {}\n{}", databaseName, e);
        } finally {
            // Runs on both paths so the outcome is always logged; the empty string makes the
            // message read "was successful".
            didDeleteString = didDelete ? "" : didDeleteString;
            logger.info("Deleting database {} was {}successful.", databaseName, didDeleteString);
        }
    }

    void clearData(SQLiteDatabase db) {
        logger.debug("Clearing all cached data for {}", databaseName);
        databaseHelper.onClear(db);
    }

    /**
     * Null is allowed and turns off the onCreate notice.
     */
    void setListener(@Nullable DatabaseCreatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        logger.debug("Configuring database for {}", databaseName);
        databaseHelper.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        logger.debug("Creating database tables for {}", databaseName);
        // onCreate must run first, then notify any listeners
        databaseHelper.onCreate(db);
        if (listener != null) {
            listener.onDatabaseCreated();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.debug("Dropping database tables for {}", databaseName);
        databaseHelper.onUpgrade(db);
    }

    interface DatabaseCreatedListener {
        void onDatabaseCreated();
    }

    static class SecureOpenHelperBuilder {
        protected Context context;
        protected DatabaseHelper databaseHelper;
        protected String databaseName;
        protected SQLiteDatabaseHook hook;

        /**
         * The hook is not checked, so a builder without withHook builds a helper with a null hook.
         */
        SecureOpenHelper build() {
            Arguments.checkNotNull(this.context);
            Arguments.checkNotNull(this.databaseHelper);
            Arguments.checkNotNull(this.databaseName);

            return new SecureOpenHelper(this);
        }

        /**
         * Each with* call overwrites the builder's field, so a reused builder keeps its last
         * values.
         */
        SecureOpenHelperBuilder withDatabaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        SecureOpenHelperBuilder withDatabaseHelper(DatabaseHelper helper) {
            this.databaseHelper = helper;
            return this;
        }

        SecureOpenHelperBuilder withHook(SQLiteDatabaseHook hook) {
            this.hook = hook;
            return this;
        }

        SecureOpenHelperBuilder withContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
