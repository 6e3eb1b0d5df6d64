/*
 * Holds a case list name for a fetch-save request. Its builder overrides cacheResults() and
 * returnCachedResults() to answer true, so those two are fixed whatever the caller sets, and
 * create(name) only needs to turn off returnIntermediateResults.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class ListViewRequest extends FetchSaveRequest {
    private String caseListName;

    ListViewRequest(ListViewRequestBuilder builder) {
        super(builder);
        this.caseListName = builder.caseListName;
    }

    /**
     * For example, create with any name gives a builder whose cacheResults() and
     * returnCachedResults() report true through the overrides, while returnIntermediateResults is
     * set to false.
     */
    public static ListViewRequest create(String caseListName) {
        return new ListViewRequestBuilder(caseListName)
                .returnIntermediateResults(false)
                .build();
    }

    public String getCaseListName() {
        return caseListName;
    }

    public static class ListViewRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<ListViewRequestBuilder> {
        private final String caseListName;

        public ListViewRequestBuilder(String caseListName) {
            this.caseListName = caseListName;
        }

        public ListViewRequest build() {
            return new ListViewRequest(this);
        }

        @Override
        public boolean cacheResults() {
            return true;
        }

        @Override
        protected ListViewRequestBuilder getThis() {
            return this;
        }

        @Override
        public boolean returnCachedResults() {
            return true;
        }
    }
}
