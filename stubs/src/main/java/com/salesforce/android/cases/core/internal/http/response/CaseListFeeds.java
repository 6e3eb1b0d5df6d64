/*
 * Stand-in for the Salesforce cases SDK CaseListFeeds (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.Date;
import java.util.List;

public class CaseListFeeds {
    private List<CaseListFeedRecord> records;

    public List<CaseListFeedRecord> getRecords() {
        return records;
    }

    public static class CaseListFeedRecord {
        private String body;
        private String createdById;
        private Date lastModifiedDate;

        public String getBody() {
            return body;
        }

        public String getCreatedById() {
            return createdById;
        }

        public Date getLastModifiedDate() {
            return lastModifiedDate;
        }
    }
}
