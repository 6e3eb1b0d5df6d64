package com.salesforce.android.service.common.fetchsave.internal.operations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.io.IOException;

/**
 * Core operation workflow of Fetch & Save.
 * <p>
 * This can be overridden per request type if necessary.
 *
 * @param <S> request type
 * @param <T> response type
 */
public abstract class FetchSaveOp<S extends FetchSaveRequest, T> implements Operation<T> {

    private final S request;
    private final BasicAsync<T> asyncResult;
    private boolean cacheBypassed;
    private boolean returnCachedOnly;
    private boolean noCachedResults;
    private boolean cacheWritten;
    private boolean httpFailed;

    @SuppressWarnings("unchecked")
    FetchSaveOp(S request, BasicAsync<T> asyncResult) {
        this.request = request;
        this.asyncResult = asyncResult;
        // Cache-only mode: a result is delivered only from the cache, after a write or after HTTP
        // fails. With the defaults (cache true, return cached true, intermediate false) this is
        // true.
        returnCachedOnly = request.returnCachedResults() && !request.returnIntermediateResults();
        // Bypassed means HTTP results go straight to the caller, because the cache is either not
        // read or not written. With the defaults this is false.
        cacheBypassed = !request.returnCachedResults() || !request.cacheResults();
    }

    public FetchSaveOp(S request) {
        this(request, BasicAsync.create());
    }

    /**
     * Start the request.
     */
    @Override
    public FetchSaveOp<S, T> start() {
        // Cache first when offline, or when intermediate results are wanted so cached data shows
        // before the network reply.
        if (!request.returnIntermediateResults() && getHttpService().isConnected()) {
            startHttpFetch();
        } else {
            startDbFetch();
        }

        return this;
    }

    /**
     * Method to return the request results.
     *
     * @return {@code Async<T>} containing request results.
     */
    @Override
    public Async<T> getReturnValue() {
        return this.asyncResult;
    }

    //do a DB fetch and return results
    void startDbFetch() {
        Async<T> fetchResults = fetchFromDb(request);
        fetchResults.addHandler(new DbFetchHandler());
    }

    //do an HTTP fetch and return results, possibly cache those results
    void startHttpFetch() {
        Async<T> fetchResults = fetchFromHttp(request);
        fetchResults.addHandler(new HttpFetchHandler());
    }

    //complete the async
    void complete() {
        asyncResult.complete();
    }

    //succeed the async
    void succeed(@NonNull T result) {
        asyncResult.setResult(result);
    }

    //fail the async
    void fail(@NonNull Throwable error) {
        asyncResult.setError(error);
    }

    void writeCache(@NonNull T result) {
        CacheWriteHandler writeHandler = new CacheWriteHandler();
        writeToDb(request, result).onComplete(writeHandler).onError(writeHandler);
    }

    /**
     * Fetch from the local cache implementation.
     *
     * @return {@code Async<T>} containing request results.
     */
    protected abstract Async<T> fetchFromDb(S request);

    /**
     * Fetch from Http implementation.
     *
     * @return {@code Async<T>} containing request results.
     */
    protected abstract Async<T> fetchFromHttp(S request);

    /**
     * Save data to the cache, keyed to the request.
     *
     * @param request request from which data warrants caching.
     * @param result  request results.
     * @return {@code Async<Void>}
     */
    protected abstract Async<Void> writeToDb(S request, T result);

    /**
     * Get HTTP Service
     */
    protected abstract HttpService getHttpService();

    /**
     * Get Offline Exception
     */
    protected abstract OfflineException getOfflineException();

    //handles requirements when DB fetch has been completed
    void onDbFetchComplete() {
        // A completed cache read after a write, after an HTTP failure or while offline ends the
        // operation. Otherwise this read was the intermediate one, so the network fetch follows.
        if (cacheWritten || httpFailed || !getHttpService().isConnected()) {
            complete();
        } else if (request.returnIntermediateResults()) {
            startHttpFetch();
        }
    }

    //handle requirements when DB fetch has failed
    void onDbFetchError(@Nullable Throwable error) {
        // An empty cache is a normal empty outcome only when no later HTTP result could fill it.
        if (error instanceof NoCachedResultsException
                && (returnCachedOnly || cacheWritten || !getHttpService().isConnected())) {
            complete();
        } else {
            if (error instanceof NoCachedResultsException) {
                // This flag makes a later HTTP failure fail the caller instead of falling back to
                // the empty cache.
                noCachedResults = true;
            }
            if (request.returnIntermediateResults()) {
                startHttpFetch();
            } else {
                fail(error);
            }
        }
    }

    //handle requirements when we get the result from the DB
    void onDbFetchResult(@NonNull T result) {
        // && binds tighter than ||. A cached result is delivered in cache-only mode only once
        // fresh data was written or HTTP failed, and always in intermediate mode or offline.
        if (returnCachedOnly && (cacheWritten || httpFailed)
                || request.returnCachedResults() && request.returnIntermediateResults()
                || !getHttpService().isConnected()) {

            succeed(result);
        }
    }

    //handles requirements when cache write has been complete
    void onCacheWriteComplete() {
        // Set this before re-reading, so that onDbFetchComplete completes instead of starting
        // another HTTP fetch.
        cacheWritten = true;
        // Without a cache read the HTTP result was already delivered directly.
        if (request.returnCachedResults()) {
            startDbFetch();
        }
    }

    //handles requirements when cache write has failed
    void onCacheWriteError(@NonNull Throwable error) {
        fail(error);
    }

    //handles requirements when the HTTP request fails
    void onHttpFetchError(@Nullable Throwable error) {
        // Set before any fallback read, so that the read completes the operation rather than
        // retrying HTTP.
        httpFailed = true;
        if (cacheBypassed || noCachedResults) {
            // Nothing usable is cached, so the error goes out, with I/O errors reported as
            // offline.
            fail(error instanceof IOException ? getOfflineException() : error);
        } else if (request.returnIntermediateResults()) {
            // The cached data was already delivered as the intermediate result.
            complete();
        } else {
            startDbFetch();
        }
    }

    //handles requirements when HTTP request completed successfully
    void onHttpFetchResult(@NonNull T result) {
        // The write finishes with a cache re-read when cached results are wanted, so the caller
        // gets the stored form.
        if (request.cacheResults()) {
            //write result to cache
            writeCache(result);
        }
        //if they don't want cached results, give them results directly from HTTP
        if (cacheBypassed) {
            succeed(result);
        }
    }

    //handles requirements when HTTP is complete
    void onHttpFetchComplete() {
        // In the other cases, completion comes from the cache read that follows the write or the
        // failure.
        if (cacheBypassed) {
            complete();
        }
    }

    /**
     * Handler for {@code fetch} Async requests.
     */
    class DbFetchHandler implements Async.Handler<T> {

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            onDbFetchError(error);
        }

        @Override
        public void handleResult(Async<?> async, @NonNull T result) {
            onDbFetchResult(result);
        }

        @Override
        public void handleComplete(Async<?> async) {
            onDbFetchComplete();
        }
    }

    /**
     * Handler for {@code fetch} Async requests.
     */
    class HttpFetchHandler implements Async.Handler<T> {

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            onHttpFetchError(error);
        }

        @Override
        public void handleResult(Async<?> async, @NonNull T result) {
            onHttpFetchResult(result);
        }

        @Override
        public void handleComplete(Async<?> async) {
            onHttpFetchComplete();
        }
    }

    /**
     * Handler for {@code save} Async requests.
     */
    class CacheWriteHandler implements Async.ErrorHandler, Async.CompletionHandler {

        @Override
        public void handleError(Async<?> async, @NonNull Throwable error) {
            onCacheWriteError(error);
        }

        @Override
        public void handleComplete(Async<?> async) {
            onCacheWriteComplete();
        }
    }
}
