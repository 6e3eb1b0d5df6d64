/*
 * Holds a quick action name for a fetch-save request. create(name) sets cacheResults and
 * returnCachedResults to true, and the builder's build() copies the name into the request through
 * the package-private constructor.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class DefaultValuesRequest extends FetchSaveRequest {

    /**
     * Not final, unlike the builder's copy, but nothing reassigns it after construction.
     */
    private String quickActionName;

    DefaultValuesRequest(DefaultValuesRequestBuilder builder) {
        super(builder);
        this.quickActionName = builder.quickActionName;
    }

    /**
     * returnIntermediateResults is not set, so it keeps the inherited builder's default.
     */
    public static DefaultValuesRequest create(String quickActionName) {
        return new DefaultValuesRequestBuilder(quickActionName)
                .cacheResults(true)
                .returnCachedResults(true)
                .build();
    }

    public String getQuickActionName() {
        return quickActionName;
    }

    public static class DefaultValuesRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<DefaultValuesRequestBuilder> {

        private final String quickActionName;

        public DefaultValuesRequestBuilder(String quickActionName) {
            this.quickActionName = quickActionName;
        }

        public DefaultValuesRequest build() {
            return new DefaultValuesRequest(this);
        }

        @Override
        protected DefaultValuesRequestBuilder getThis() {
            return this;
        }
    }
}
