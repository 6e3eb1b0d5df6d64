/*
 * Stand-in for the Salesforce cases SDK model type CompleteCaseFeed (the SDK is not served here): a case with its
 * feed, detail, create-case layout and default values, gathered by several requests.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;

public interface CompleteCaseFeed {

    @Nullable
    String getCommunityId();

    @Nullable
    CaseFeed getCaseFeed();

    @Nullable
    CaseDetailRecord getCaseDetailRecord();

    @Nullable
    CaseLayoutData getCaseLayoutData();

    @Nullable
    DefaultValues getDefaultValues();
}
