package com.salesforce.android.service.common.fetchsave.requests;

/**
 * This class provides the constructor API for a request to the Fetch & Save wrapper.
 * <em>cacheResults</em> indicates whether this request's response should be cached by the
 * implementor class. Defaults to <code>true</code>.
 * <p>
 * <em>returnCachedResults</em> indicates whether cached results should be returned for this request.
 * Defaults to <code>true</code>.
 * <p>
 * <em>returnIntermediateResults</em> indicates whether intermediate results should be returned,
 * if implemented by the implementor class. Defaults to <code>false</code>.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FetchSaveRequest {
    private final boolean cacheResults;
    private final boolean returnCachedResults;
    private final boolean returnIntermediateResults;

    /**
     * The builder's values are copied once. Later builder changes do not alter this request.
     */
    protected FetchSaveRequest(FetchSaveRequestBuilder<?> builder) {
        this.cacheResults = builder.cacheResults();
        this.returnCachedResults = builder.returnCachedResults();
        this.returnIntermediateResults = builder.returnIntermediateResults();
    }

    public boolean cacheResults() {
        return this.cacheResults;
    }

    public boolean returnCachedResults() {
        return this.returnCachedResults;
    }

    public boolean returnIntermediateResults() {
        return this.returnIntermediateResults;
    }

    /**
     * Self-typed so chained setters return the concrete builder subclass.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public abstract static class FetchSaveRequestBuilder<T extends FetchSaveRequestBuilder<T>> {

        // By default the cache is written and read, and no intermediate results are returned.
        private boolean returnCachedResults = true;
        private boolean returnIntermediateResults = false;
        private boolean cacheResults = true;

        public T cacheResults(boolean cacheResults) {
            this.cacheResults = cacheResults;
            return getThis();
        }

        public T returnCachedResults(boolean returnCachedResults) {
            this.returnCachedResults = returnCachedResults;
            return getThis();
        }

        public T returnIntermediateResults(boolean returnIntermediateResults) {
            this.returnIntermediateResults = returnIntermediateResults;
            return getThis();
        }

        public boolean cacheResults() {
            return this.cacheResults;
        }

        public boolean returnCachedResults() {
            return this.returnCachedResults;
        }

        public boolean returnIntermediateResults() {
            return this.returnIntermediateResults;
        }

        // Subclasses return themselves. The setters return this value for chaining.
        protected abstract T getThis();
    }
}
