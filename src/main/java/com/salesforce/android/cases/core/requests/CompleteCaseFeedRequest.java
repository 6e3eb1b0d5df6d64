/*
 * Bundles a case ID, a quick action name and a community URL into one fetch-save request. The
 * builder takes all three at construction, build() passes it to the package-private constructor,
 * and the request copies them into final fields exposed by getters. There is no create() factory,
 * so each inherited flag keeps the builder's default unless the caller sets it.
 */
package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CompleteCaseFeedRequest extends FetchSaveRequest {

    private final String caseId;
    private final String quickActionName;
    private final String communityUrl;

    CompleteCaseFeedRequest(@NonNull CompleteCaseFeedRequestBuilder builder) {
        super(builder);
        this.caseId = builder.caseId;
        this.quickActionName = builder.quickActionName;
        this.communityUrl = builder.communityUrl;
    }

    /**
     * @return caseId
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * @return communityUrl
     */
    public String getCommunityUrl() {
        return communityUrl;
    }

    /**
     * @return quickActionName
     */
    public String getQuickActionName() {
        return quickActionName;
    }

    public static class CompleteCaseFeedRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CompleteCaseFeedRequestBuilder> {

        private final String caseId;
        private final String quickActionName;
        private final String communityUrl;

        /**
         * The parameter order is case ID, quick action name, community URL. All are Strings, so
         * mixing them up still compiles.
         */
        public CompleteCaseFeedRequestBuilder(@NonNull String caseId, @NonNull String quickActionName, @NonNull String communityUrl) {
            this.caseId = caseId;
            this.quickActionName = quickActionName;
            this.communityUrl = communityUrl;
        }

        public CompleteCaseFeedRequest build() {
            return new CompleteCaseFeedRequest(this);
        }

        @Override
        protected CompleteCaseFeedRequestBuilder getThis() {
            return this;
        }
    }
}
