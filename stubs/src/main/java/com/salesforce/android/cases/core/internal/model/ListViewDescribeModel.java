/*
 * Stand-in for the Salesforce cases SDK ListViewDescribeModel (the SDK is not served here): the ListViewDescribe
 * that the tree's list view cache builds.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.ListViewDescribe;

public class ListViewDescribeModel implements ListViewDescribe {
    private final String scope;
    private final String filterCondition;

    public ListViewDescribeModel(String scope, String filterCondition) {
        this.scope = scope;
        this.filterCondition = filterCondition;
    }

    @Override
    public String getScope() {
        return scope;
    }

    @Override
    public String getFilterCondition() {
        return filterCondition;
    }
}
