package com.salesforce.android.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.concurrent.Executors;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * A service used for accessing the on disk database. All requests happen on a background thread.
 */
public class DatabaseService {
    /**
     * Every cache and database job goes through this queue. The default queue uses a single
     * background thread.
     */
    private final JobQueue jobQueue;
    private final EncryptedDatabase.Builder dbAccessBuilder;
    protected EncryptedDatabase mDatabaseAccess;

    protected DatabaseService(Builder builder) {
        jobQueue = builder.mJobQueue;
        dbAccessBuilder = builder.mDbAccessBuilder;


        // SQLCipher native libraries must be loaded before any database is built.
        SQLiteDatabase.loadLibs(builder.mContext);

        // With no user id, the database is built without calling withPrefix.
        if (builder.mUserId == null) {
            mDatabaseAccess = dbAccessBuilder.build();
        } else {
            mDatabaseAccess = dbAccessBuilder.withPrefix(builder.mUserId).build();
        }
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the current db access for the current logged in user
     *
     * @return the database access
     */
    EncryptedDatabase getDatabaseAccess() {
        return mDatabaseAccess;
    }

    /**
     * Clear the current user's database
     */
    public void clearCacheForCurrentUser() {
        final EncryptedDatabase databaseAccess = mDatabaseAccess;
        jobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> receiver) {
                // The database access is captured when the job is queued, so a later database
                // switch does not change which database is cleared.
                databaseAccess.clear();

                receiver.complete();
            }
        });
    }

    /**
     * Generate a new database for a user.
     */
    public void createDatabaseForUser(@NonNull String salesforceUserId) {
        // Runs on the caller's thread. Clear and delete jobs already submitted keep the access
        // they captured at submit time.
        mDatabaseAccess = dbAccessBuilder.withPrefix(salesforceUserId).build();
    }

    /**
     * Generate a new database for an unauthenticated user.
     */
    public void createUnauthenticatedDatabase() {
        mDatabaseAccess = dbAccessBuilder.withPrefix(null).build();
    }

    /**
     * Delete the all user databases
     */
    public void deleteCacheForAllUsers() {
        jobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> receiver) {
                // Like the other jobs here, complete() is not reached if this call throws.
                mDatabaseAccess.deleteAll();

                receiver.complete();
            }
        });
    }

    /**
     * Delete the current user's database
     */
    public void deleteCacheForCurrentUser() {
        final EncryptedDatabase databaseAccess = mDatabaseAccess;
        jobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> receiver) {
                databaseAccess.delete();

                receiver.complete();
            }
        });
    }

    /**
     * Read data from the current database
     *
     * @param databaseReadJob read operations
     * @param <T>             the result type
     * @return {@link Async} encapsulating the result of the read
     */
    public <T> Async<T> read(DatabaseReadJob<T> databaseReadJob) {
        return jobQueue.add(databaseReadJob);
    }

    /**
     * Write data to the current database
     *
     * @param writeJob write operations
     * @return {@link Async} encapsulating the result of the write
     */
    public Async<Void> write(DatabaseWriteJob writeJob) {
        return jobQueue.add(writeJob);
    }

    /**
     * Builder used to configure a {@link DatabaseService}.
     */
    public static class Builder {
        protected Context mContext;
        protected DatabaseHelper mDatabaseHelper;
        protected JobQueue mJobQueue;
        protected EncryptedDatabase.Builder mDbAccessBuilder;
        @Nullable
        protected String mUserId;

        public DatabaseService build() {
            // Context and helper are required, while the job queue and database builder get
            // defaults when not set.
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mDatabaseHelper);

            if (mJobQueue == null) {
                mJobQueue = new JobQueue(Executors.newSingleThreadExecutor(PriorityThreadFactory.background()));
            }

            if (mDbAccessBuilder == null) {
                mDbAccessBuilder = new EncryptedDatabase.Builder()
                        .withContext(mContext)
                        .withDatabaseHelper(mDatabaseHelper);
            }

            return new DatabaseService(this);
        }

        public Builder databaseHelper(DatabaseHelper databaseHelper) {
            mDatabaseHelper = databaseHelper;

            return this;
        }

        public Builder forUser(@Nullable String userId) {
            mUserId = userId;

            return this;
        }

        public Builder with(Context context) {
            mContext = context;

            return this;
        }
    }
}
