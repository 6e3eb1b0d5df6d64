/*
 * Fetches data that can be read from and written to a local cache as well as fetched from a remote
 * service, by filling in the FetchSaveOp hooks. Subclasses supply the remote fetch and an offline
 * message, and may override the local read and store. fetchFromDb and writeToDb pass the stored
 * LocalRepository to those local hooks, and the remote repository also serves as the HTTP service.
 * When no LocalRepository is given, both cache hooks return an error Async instead of touching
 * storage.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.internal.operations.FetchSaveOp;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

abstract class CachedOperation<S extends FetchSaveRequest, T> extends FetchSaveOp<S, T> {

    /**
     * Null for operations with no cache; fetchFromDb and writeToDb check it before any local hook
     * sees it.
     */
    @Nullable
    final LocalRepository localRepository;
    private final RemoteRepository remoteRepository;

    public CachedOperation(S request, @Nullable LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request);
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    protected abstract Async<T> fetchFromRemoteRepository(RemoteRepository remoteRepository, S request);

    protected abstract String getOfflineExceptionMessage();

    @Override
    protected Async<T> fetchFromDb(S request) {
        // Without a cache the read fails as an IllegalStateException carried on the returned Async
        // rather than thrown.
        if (localRepository == null) {
            return BasicAsync.error(new IllegalStateException("Operations that support caching must provide a LocalRepository."));
        }

        return fetchFromLocalRepository(localRepository, request);
    }

    @Override
    protected Async<T> fetchFromHttp(S request) {
        return fetchFromRemoteRepository(remoteRepository, request);
    }

    /**
     * The default read yields an immediate Async, so a subclass with no cached form need not
     * override it; it is reached only with a non-null repository.
     */
    protected Async<T> fetchFromLocalRepository(LocalRepository localRepo, S request) {
        return BasicAsync.immediate();
    }

    @Override
    protected HttpService getHttpService() {
        // The remote repository is the HttpService the base operation uses.
        return remoteRepository;
    }

    @Override
    protected OfflineException getOfflineException() {
        // Builds a new exception on each call, using the subclass's message.
        return new OfflineException(getOfflineExceptionMessage());
    }

    /**
     * The default store does nothing and returns an immediate Async; it is called only with a
     * non-null repository.
     */
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, S request, @NonNull T result) {
        return BasicAsync.immediate();
    }

    @Override
    protected Async<Void> writeToDb(S request, T result) {
        // Same null check as fetchFromDb, so an operation with no cache reports an error on store
        // instead of writing.
        if (localRepository == null) {
            return BasicAsync.error(new IllegalStateException("Operations that support caching must provide a LocalRepository."));
        }

        return storeInLocalRepository(localRepository, request, result);
    }
}
