/*
 * Runs a save in up to two stages, a local write and then a remote write, chosen by the request's
 * shouldSaveToLocal and shouldSaveToRemote flags. Both stages report through one shared
 * BasicAsync. start picks the first stage, and the local stage's handler starts the remote stage
 * only once the local Async completes. Results and errors from either stage go to the same
 * returnValue, and the last stage to finish completes it.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.requests.SaveRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/**
 * Basic save operation.
 *
 * @param <S> The Save Request type
 * @param <T> The data the Operation should get from the result of the Save
 */
abstract class SaveOperation<S extends SaveRequest, T> implements Operation<T> {
    private final S request;
    private final LocalRepository localRepository;
    private final RemoteRepository remoteRepository;
    /**
     * Exists from construction, so getReturnValue can be called and handlers attached before
     * start.
     */
    private final BasicAsync<T> returnValue = BasicAsync.create();

    public SaveOperation(S request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.request = request;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    protected abstract Async<T> saveToLocalRepository(LocalRepository localRepo, S request);

    /**
     * The default remote save is an immediate Async; subclasses that only write locally keep it.
     */
    protected Async<T> saveToRemoteRepository(RemoteRepository remoteRepository, S request) {
        return BasicAsync.immediate();
    }

    @Override
    public Async<T> getReturnValue() {
        return returnValue;
    }

    @Override
    public SaveOperation<S, T> start() {
        // The local save runs first when both flags are set, and the remote save then follows from
        // LocalSaveHandler. If neither flag is set, no stage runs and this class never settles
        // returnValue.
        if (request.shouldSaveToLocal()) {
            saveToLocalRepository(localRepository, request).addHandler(new LocalSaveHandler());
        } else if (request.shouldSaveToRemote()) {
            saveToRemoteRepository(remoteRepository, request).addHandler(new CompletionHandler());
        }
        return this;
    }

    // Handles the local save and continues with the remote save when the request asks for it
    private class LocalSaveHandler implements Async.Handler<T> {
        @Override
        public void handleResult(Async<?> operation, @NonNull T value) {
            returnValue.setResult(value);
        }

        @Override
        public void handleError(Async<?> operation, @NonNull Throwable error) {
            returnValue.setError(error);
        }

        /**
         * The remote stage starts only after the local Async completes, so the two writes do not
         * overlap; returnValue is completed here only when no remote save is requested.
         */
        @Override
        public void handleComplete(Async<?> operation) {
            if (request.shouldSaveToRemote()) {
                saveToRemoteRepository(remoteRepository, request).addHandler(new CompletionHandler());
            } else {
                returnValue.complete();
            }
        }
    }

    /**
     * Handler for whichever stage runs last; it forwards that stage's outcome and completes
     * returnValue.
     */
    private class CompletionHandler implements Async.Handler<T> {
        @Override
        public void handleResult(Async<?> operation, @NonNull T value) {
            returnValue.setResult(value);
        }

        @Override
        public void handleError(Async<?> operation, @NonNull Throwable error) {
            returnValue.setError(error);
        }

        @Override
        public void handleComplete(Async<?> operation) {
            returnValue.complete();
        }
    }
}
