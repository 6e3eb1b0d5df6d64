/*
 * Stand-in for the Salesforce cases SDK's CaseListItemViewModel (the SDK is not served here): one row of the case
 * list, with the members that CaseListAdapter and CaseListDiffCallback read.
 */
package com.salesforce.android.cases.ui.internal.features.caselist.viewmodel;

public class CaseListItemViewModel {

    private final String caseId;
    private final String subject;
    private final String message;
    private final String time;
    private final boolean unread;

    public CaseListItemViewModel(String caseId, String subject, String message, String time, boolean unread) {
        this.caseId = caseId;
        this.subject = subject;
        this.message = message;
        this.time = time;
        this.unread = unread;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public boolean isUnread() {
        return unread;
    }
}
