/*
 * Stand-in for the Salesforce cases SDK model type ListViewDescribe (the SDK is not served here): the scope and
 * filter condition of a case list view.
 */
package com.salesforce.android.cases.core.model;

public interface ListViewDescribe {

    String getScope();

    String getFilterCondition();
}
