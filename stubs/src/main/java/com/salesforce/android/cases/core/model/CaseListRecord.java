/*
 * Stand-in for the Salesforce cases SDK model type CaseListRecord (the SDK is not served here): the members that
 * its implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.Date;

public interface CaseListRecord {
    @Nullable
    String getCaseNumber();

    @Nullable
    Date getCreatedDate();

    @Nullable
    String getId();

    @Nullable
    Date getLastModifiedDate();

    @Nullable
    CaseListFeedRecord getLatestFeedRecord();

    @Nullable
    String getSubject();

    boolean isHidden();

    boolean isUnread();

    void setHidden(boolean hidden);

    void setUnread(boolean unread);
}
