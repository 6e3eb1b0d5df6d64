/*
 * Stand-in for the Salesforce cases SDK's CommunitiesListRequest (the SDK is not served here): the request for the
 * list of communities, in the form of its sibling requests.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CommunitiesListRequest extends FetchSaveRequest {

    CommunitiesListRequest(CommunitiesListRequestBuilder builder) {
        super(builder);
    }

    public static class CommunitiesListRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CommunitiesListRequestBuilder> {

        public CommunitiesListRequest build() {
            return new CommunitiesListRequest(this);
        }

        @Override
        protected CommunitiesListRequestBuilder getThis() {
            return this;
        }
    }
}
