/*
 * Stand-in for the Salesforce cases SDK CommunityModel (the SDK is not served here): the Community that the tree's
 * community cache builds.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.Community;

public class CommunityModel implements Community {
    private final String id;
    private final String siteUrl;

    public CommunityModel(String id, String siteUrl) {
        this.id = id;
        this.siteUrl = siteUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSiteUrl() {
        return siteUrl;
    }
}
