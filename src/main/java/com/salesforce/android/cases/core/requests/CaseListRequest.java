/*
 * Wraps a query string in a fetch-save request. create(query) is the usual entry point, while
 * CaseListRequestBuilder lets a caller choose the inherited flags before build().
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CaseListRequest extends FetchSaveRequest {

    private final String query;

    CaseListRequest(final CaseListRequestBuilder builder) {
        super(builder);
        this.query = builder.query;
    }

    /**
     * Turns on all three inherited flags (cacheResults, returnCachedResults and
     * returnIntermediateResults) and then builds. ListViewDescribeRequest.create differs by
     * passing false for intermediate results.
     */
    public static CaseListRequest create(String query) {
        return new CaseListRequestBuilder(query)
                .cacheResults(true)
                .returnCachedResults(true)
                .returnIntermediateResults(true)
                .build();
    }

    public String getQuery() {
        return query;
    }

    public static class CaseListRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseListRequestBuilder> {

        private String query;

        public CaseListRequestBuilder(String query) {
            this.query = query;
        }

        public CaseListRequest build() {
            return new CaseListRequest(this);
        }

        @Override
        protected CaseListRequestBuilder getThis() {
            return this;
        }
    }
}
