/*
 * Stand-in for the Salesforce cases SDK PhotoResponse (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

public class PhotoResponse {
    private String fullEmailPhotoUrl;
    private String largePhotoUrl;
    private String photoVersionId;
    private String smallPhotoUrl;
    private String standardEmailPhotoUrl;
    private String url;

    public String getFullEmailPhotoUrl() {
        return fullEmailPhotoUrl;
    }

    public String getLargePhotoUrl() {
        return largePhotoUrl;
    }

    public String getPhotoVersionId() {
        return photoVersionId;
    }

    public String getSmallPhotoUrl() {
        return smallPhotoUrl;
    }

    public String getStandardEmailPhotoUrl() {
        return standardEmailPhotoUrl;
    }

    public String getUrl() {
        return url;
    }
}
