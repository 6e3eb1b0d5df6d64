/*
 * Wraps a quick action name in a fetch-save request. create(name) sets cacheResults and
 * returnCachedResults to true before build(), and the public builder serves callers who want
 * different flags. The request keeps the name in a final field read through getQuickActionName().
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CreateCaseQuickActionRequest extends FetchSaveRequest {

    private final String quickActionName;

    CreateCaseQuickActionRequest(CreateCaseQuickActionRequestBuilder builder) {
        super(builder);
        this.quickActionName = builder.quickActionName;
    }

    /**
     * Uses the same two flags as DefaultValuesRequest.create; returnIntermediateResults is left at
     * the inherited default.
     */
    public static CreateCaseQuickActionRequest create(String quickActionName) {
        return new CreateCaseQuickActionRequestBuilder(quickActionName)
                .cacheResults(true)
                .returnCachedResults(true)
                .build();
    }

    public String getQuickActionName() {
        return quickActionName;
    }

    public static class CreateCaseQuickActionRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CreateCaseQuickActionRequestBuilder> {

        private final String quickActionName;

        public CreateCaseQuickActionRequestBuilder(String quickActionName) {
            this.quickActionName = quickActionName;
        }

        public CreateCaseQuickActionRequest build() {
            return new CreateCaseQuickActionRequest(this);
        }

        @Override
        protected CreateCaseQuickActionRequestBuilder getThis() {
            return this;
        }
    }
}
