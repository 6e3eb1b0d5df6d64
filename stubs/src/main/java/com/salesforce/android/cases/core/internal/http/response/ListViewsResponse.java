/*
 * Stand-in for the Salesforce cases SDK ListViewsResponse (the SDK is not served here): the fields of the REST
 * reply that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

public class ListViewsResponse {

    public static class ListView {
        private String id;
        private String label;
        private String developerName;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getDeveloperName() {
            return developerName;
        }
    }
}
