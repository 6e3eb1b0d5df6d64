/*
 * Stand-in for the Salesforce cases SDK model type CreateCaseRecordResult (the SDK is not served here): the members
 * that its implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.List;

public interface CreateCaseRecordResult {
    List<String> getErrors();

    @Nullable
    String getId();

    boolean isCreated();

    boolean isSuccess();
}
