/*
 * Stand-in for the Salesforce cases SDK BodyResponse (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

public class BodyResponse {
    private String text;
    private boolean richText;

    public String getText() {
        return text;
    }

    public boolean isRichText() {
        return richText;
    }
}
