/*
 * Runs a batch of write operations inside one SQLCipher transaction and reports completion or an
 * error through a ResultReceiver. The Builder collects operations. submit records the service's
 * current EncryptedDatabase and queues the built job with service.write, so the job writes to the
 * database that was current at submit time. execute obtains the database, runs the operations in
 * order, commits, signals completion and closes the database whatever the outcome.
 */
package com.salesforce.android.database;

import androidx.annotation.VisibleForTesting;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseWriteJob implements Job<Void> {
    private final List<Operation> operations;
    private final EncryptedDatabase databaseAccess;

    DatabaseWriteJob(Builder builder) {
        // Copied so that operations added to the builder later do not change a job already built.
        this.operations = new LinkedList<>(builder.mOperations);
        this.databaseAccess = builder.mDatabaseAccess;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void execute(ResultReceiver<Void> receiver) {
        SQLiteDatabase db = databaseAccess.getDatabase();
        try {
            // If any operation throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back every earlier write in the batch.
            db.beginTransaction();
            try {
                for (Operation operation : operations) {
                    operation.runOn(db);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // complete() is signalled only after endTransaction has committed the transaction.
            receiver.complete();
        } catch (Throwable t) {
            // On failure only the error is reported; complete() is not called.
            receiver.setError(t);
        } finally {
            // Runs on success and failure alike, including when endTransaction itself throws.
            db.close();
        }
    }

    @VisibleForTesting
    public List<Operation> getOperations() {
        return Collections.unmodifiableList(operations);
    }

    public static class Builder {
        protected final List<Operation> mOperations = new LinkedList<>();
        protected EncryptedDatabase mDatabaseAccess;

        /**
         * Package-private: build relies on submit having set mDatabaseAccess first.
         */
        DatabaseWriteJob build() {
            return new DatabaseWriteJob(this);
        }

        public Builder addOperation(Operation operation) {
            mOperations.add(operation);

            return this;
        }

        /**
         * Submit this job for processing
         *
         * @param service where this DatabaseWriteJob should be run
         */
        public Async<Void> submit(DatabaseService service) {
            // Must come before build(), because the job copies the database access when it is
            // constructed.
            mDatabaseAccess = service.getDatabaseAccess();
            return service.write(build());
        }
    }

    /**
     * Represents an operation executed as part of this job
     */
    public interface Operation {
        /**
         * Run this operation on the provided database
         *
         * @param db the database
         */
        void runOn(SQLiteDatabase db);
    }
}
