/*
 * Carries a case ID in a fetch-save request. The caller constructs CaseDetailRequestBuilder with
 * the ID, may set inherited flags, and then calls build(), which hands the builder to the
 * package-private constructor.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CaseDetailRequest extends FetchSaveRequest {

    private final String caseId;

    /**
     * Package-private, so code outside the package can create a request only through the builder;
     * caseId is copied from the builder after super(builder) runs.
     */
    CaseDetailRequest(CaseDetailRequestBuilder builder) {
        super(builder);
        this.caseId = builder.caseId;
    }

    /**
     * @return the caseId
     */
    public String getCaseId() {
        return caseId;
    }

    public static class CaseDetailRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<CaseDetailRequestBuilder> {

        private final String caseId;

        public CaseDetailRequestBuilder(String caseId) {
            this.caseId = caseId;
        }

        public CaseDetailRequest build() {
            return new CaseDetailRequest(this);
        }

        @Override
        protected CaseDetailRequestBuilder getThis() {
            return this;
        }
    }
}
