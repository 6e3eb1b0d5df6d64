/*
 * Stand-in for the Salesforce cases SDK CaseListRecord (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.Date;

public class CaseListRecord {
    private String id;
    private String subject;
    private String caseNumber;
    private Date createdDate;
    private Date lastModifiedDate;
    private CaseListFeeds feeds;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public CaseListFeeds getFeeds() {
        return feeds;
    }
}
