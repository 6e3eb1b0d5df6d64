package com.salesforce.android.database;

import androidx.annotation.VisibleForTesting;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Runs its operations in order on one database handle and closes the handle afterwards.
 */
public class DatabaseReadJob<T> implements Job<T> {
    private final List<Operation<T>> operations;
    private final EncryptedDatabase databaseAccess;

    DatabaseReadJob(Builder<T> builder) {
        this.databaseAccess = builder.mDatabaseAccess;
        // Copies the builder's list, so operations added after build() do not reach this job.
        this.operations = new LinkedList<>(builder.mOperations);
    }

    /**
     * Create a {@link DatabaseReadJob} builder for the given type
     *
     * @param clazz the result type class
     * @param <T>   the result type
     * @return the builder
     */
    public static <T> DatabaseReadJob.Builder<T> builder(Class<T> clazz) {
        // clazz only fixes T and is not read.
        return new DatabaseReadJob.Builder<>();
    }

    @Override
    public void execute(ResultReceiver<T> receiver) {
        SQLiteDatabase db = databaseAccess.getDatabase();
        try {
            T result = null;
            for (Operation<T> operation : operations) {
                // Each result replaces the previous one, so only the last operation's result is
                // delivered. Earlier operations serve their side effects.
                result = operation.runOn(db);
            }

            // A null final result completes without setResult being called.
            if (result != null) {
                receiver.setResult(result);
            }
            receiver.complete();
        } catch (Throwable t) {
            // On failure the remaining operations are skipped and complete() is not called.
            receiver.setError(t);
        } finally {
            // Closed on every path, so operations must not keep the handle or its cursors past
            // runOn.
            db.close();
        }
    }

    @VisibleForTesting
    public List<Operation<T>> getOperations() {
        return Collections.unmodifiableList(this.operations);
    }

    public static class Builder<T> {
        protected final List<Operation<T>> mOperations = new LinkedList<>();
        protected EncryptedDatabase mDatabaseAccess;

        DatabaseReadJob<T> build() {
            return new DatabaseReadJob<>(this);
        }

        public Builder<T> addOperation(Operation<T> operation) {
            mOperations.add(operation);

            return this;
        }

        /**
         * Submit this job for processing
         *
         * @param service where this DatabaseReadJob should be run
         */
        public Async<T> submit(DatabaseService service) {
            // The database access is captured at submit time, so a later user switch does not
            // redirect this job.
            mDatabaseAccess = service.getDatabaseAccess();

            return service.read(build());
        }
    }

    /**
     * Represents an operation executed as part of the {@link DatabaseReadJob}
     *
     * @param <T> the result type
     */
    public interface Operation<T> {
        /**
         * Run this operation on the provided database
         *
         * @param db the database
         * @return the result
         * @throws Throwable if running this operation produces an error
         */
        T runOn(SQLiteDatabase db) throws Throwable;
    }
}
