/*
 * Wraps the outcome of a case-creation request: the new id, the success and created flags, and an
 * error list. fromHttpResponse copies these from the response, and the getters return them
 * unchanged.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CreateCaseRecordResponse;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;

import java.util.List;

public class CreateCaseRecordResultModel implements CreateCaseRecordResult {

    private String id;
    private List<String> errors;
    private boolean success;
    private boolean created;

    /**
     * The parameter order (id, success, created, errors) differs from the field order, and
     * fromHttpResponse follows this parameter order.
     */
    CreateCaseRecordResultModel(String id, boolean success, boolean created, List<String> errors) {
        this.id = id;
        this.errors = errors;
        this.success = success;
        this.created = created;
    }

    /**
     * The response must be non-null because it is dereferenced immediately. The errors list is
     * stored by reference rather than copied.
     */
    public static CreateCaseRecordResultModel fromHttpResponse(CreateCaseRecordResponse response) {
        return new CreateCaseRecordResultModel(response.getId(), response.isSuccess(), response.isCreated(), response.getErrors());
    }

    @Override
    public List<String> getErrors() {
        return this.errors;
    }

    @Nullable
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isCreated() {
        return this.created;
    }

    @Override
    public boolean isSuccess() {
        return this.success;
    }
}
