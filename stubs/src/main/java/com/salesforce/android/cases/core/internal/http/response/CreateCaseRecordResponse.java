/*
 * Stand-in for the Salesforce cases SDK CreateCaseRecordResponse (the SDK is not served here): the fields of the
 * REST reply that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.List;

public class CreateCaseRecordResponse {
    private String id;
    private boolean success;
    private boolean created;
    private List<String> errors;

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCreated() {
        return created;
    }

    public List<String> getErrors() {
        return errors;
    }
}
