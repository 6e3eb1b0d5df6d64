/*
 * Stand-in for the Salesforce cases SDK model type Community (the SDK is not served here): a community's id and
 * site URL, as the tree's community cache reads them.
 */
package com.salesforce.android.cases.core.model;

public interface Community {

    String getId();

    String getSiteUrl();
}
