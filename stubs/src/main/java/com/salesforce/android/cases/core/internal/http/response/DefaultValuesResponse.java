/*
 * Stand-in for the Salesforce cases SDK DefaultValuesResponse (the SDK is not served here): the fields of the REST
 * reply that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.Map;

public class DefaultValuesResponse {
    private Map<String, String> fields;

    public Map<String, String> getFields() {
        return fields;
    }
}
