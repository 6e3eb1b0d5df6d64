/*
 * Stand-in for the Salesforce cases SDK model type CaseListFeedRecord (the SDK is not served here): the members
 * that its implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.Date;

public interface CaseListFeedRecord {
    @Nullable
    String getBody();

    @Nullable
    String getCreatedById();

    @Nullable
    Date getLastModifiedDate();
}
