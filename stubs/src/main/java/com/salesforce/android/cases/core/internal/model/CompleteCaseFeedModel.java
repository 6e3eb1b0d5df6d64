/*
 * Stand-in for the Salesforce cases SDK CompleteCaseFeedModel (the SDK is not served here): the CompleteCaseFeed
 * that the tree's result handlers fill as each of its requests answers.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.DefaultValues;

public class CompleteCaseFeedModel implements CompleteCaseFeed {
    private String communityId;
    private CaseFeed caseFeed;
    private CaseDetailRecord caseDetailRecord;
    private CaseLayoutData caseLayoutData;
    private DefaultValues defaultValues;

    @Nullable
    @Override
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    @Nullable
    @Override
    public CaseFeed getCaseFeed() {
        return caseFeed;
    }

    public void setCaseFeed(CaseFeed caseFeed) {
        this.caseFeed = caseFeed;
    }

    @Nullable
    @Override
    public CaseDetailRecord getCaseDetailRecord() {
        return caseDetailRecord;
    }

    public void setCaseDetailRecord(CaseDetailRecord caseDetailRecord) {
        this.caseDetailRecord = caseDetailRecord;
    }

    @Nullable
    @Override
    public CaseLayoutData getCaseLayoutData() {
        return caseLayoutData;
    }

    public void setCaseLayoutData(CaseLayoutData caseLayoutData) {
        this.caseLayoutData = caseLayoutData;
    }

    @Nullable
    @Override
    public DefaultValues getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(DefaultValues defaultValues) {
        this.defaultValues = defaultValues;
    }
}
