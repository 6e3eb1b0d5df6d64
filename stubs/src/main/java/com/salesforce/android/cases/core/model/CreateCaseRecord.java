/*
 * Stand-in for the Salesforce cases SDK model type CreateCaseRecord (the SDK is not served here): the members that
 * its implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.Map;

public interface CreateCaseRecord {
    @Nullable
    Map<String, String> getRecord();
}
