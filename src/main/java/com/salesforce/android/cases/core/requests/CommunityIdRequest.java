/*
 * Holds a community URL for a fetch-save request. create(url) builds one with cacheResults and
 * returnCachedResults set, while the public builder allows other flag choices.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CommunityIdRequest extends FetchSaveRequest {

    /**
     * Assigned only in the constructor; it is not final, but it has no setter.
     */
    private String communityUrl;

    CommunityIdRequest(CommunityIdRequestBuilder builder) {
        super(builder);
        this.communityUrl = builder.communityUrl;
    }

    /**
     * Sets two flags to true and leaves returnIntermediateResults at whatever default the
     * inherited builder has.
     */
    public static CommunityIdRequest create(String communityUrl) {
        return new CommunityIdRequestBuilder(communityUrl)
                .cacheResults(true)
                .returnCachedResults(true)
                .build();
    }

    public String getCommunityUrl() {
        return communityUrl;
    }

    public static class CommunityIdRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CommunityIdRequestBuilder> {
        private String communityUrl;

        public CommunityIdRequestBuilder(String communityUrl) {
            this.communityUrl = communityUrl;
        }

        public CommunityIdRequest build() {
            return new CommunityIdRequest(this);
        }

        @Override
        protected CommunityIdRequestBuilder getThis() {
            return this;
        }
    }
}
