/*
 * Carries a list view ID in a fetch-save request, built either through create(id) or directly
 * through the builder.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class ListViewDescribeRequest extends FetchSaveRequest {
    private final String listViewId;

    ListViewDescribeRequest(ListViewDescribeRequestBuilder builder) {
        super(builder);
        this.listViewId = builder.listViewId;
    }

    /**
     * Sets cacheResults and returnCachedResults to true and explicitly sets
     * returnIntermediateResults to false, the opposite of CaseListRequest.create for that last
     * flag.
     */
    public static ListViewDescribeRequest create(String listViewId) {
        return new ListViewDescribeRequestBuilder(listViewId)
                .cacheResults(true)
                .returnCachedResults(true)
                .returnIntermediateResults(false)
                .build();
    }

    public String getListViewId() {
        return listViewId;
    }

    public static class ListViewDescribeRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<ListViewDescribeRequestBuilder> {
        /**
         * Not final, though nothing reassigns it; the request constructor copies it once.
         */
        private String listViewId;

        public ListViewDescribeRequestBuilder(String listViewId) {
            this.listViewId = listViewId;
        }

        public ListViewDescribeRequest build() {
            return new ListViewDescribeRequest(this);
        }

        @Override
        protected ListViewDescribeRequestBuilder getThis() {
            return this;
        }
    }
}
