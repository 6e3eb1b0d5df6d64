/*
 * Pairs a community ID with a case ID in a fetch-save request. Both values enter only through the
 * builder's two-argument constructor, and build() copies them into the request's final fields.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CaseFeedRequest extends FetchSaveRequest {

    private final String communityId;
    private final String caseId;

    CaseFeedRequest(final CaseFeedRequestBuilder builder) {
        super(builder);
        this.communityId = builder.communityId;
        this.caseId = builder.caseId;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public static class CaseFeedRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseFeedRequestBuilder> {

        /**
         * Not final, unlike the request's fields, but no setter exists, so build() always copies
         * the values fixed in the constructor.
         */
        private String communityId;
        private String caseId;

        /**
         * The order is community ID first, then case ID; both are Strings, so swapped arguments
         * still compile.
         */
        public CaseFeedRequestBuilder(String communityId, String caseId) {
            this.communityId = communityId;
            this.caseId = caseId;
        }

        public CaseFeedRequest build() {
            return new CaseFeedRequest(this);
        }

        @Override
        protected CaseFeedRequestBuilder getThis() {
            return this;
        }
    }
}
