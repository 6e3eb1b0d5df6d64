/*
 * Stand-in for the Salesforce cases SDK's NoCacheRequestBuilder (the SDK is not served here): the builder of a
 * request whose answer is neither cached nor read from the cache (case creation, comments).
 */
package com.salesforce.android.cases.core.requests;

public abstract class NoCacheRequestBuilder<T extends NoCacheRequestBuilder<T>>
        extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<T> {

    @Override
    public boolean cacheResults() {
        return false;
    }

    @Override
    public boolean returnCachedResults() {
        return false;
    }
}
