/*
 * Represents one feed entry attached to a case-list row, holding its body text, creator id and
 * last-modified date. fromHttpResponse copies these from a CaseListFeeds.CaseListFeedRecord.
 * Equality and hashing cover exactly these three fields, each compared null-safely, so two records
 * built from identical values are equal.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CaseListFeeds;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;

import java.util.Date;

public class CaseListFeedRecordModel implements CaseListFeedRecord {
    private String body;
    private String createdById;
    private Date lastModifiedDate;

    public CaseListFeedRecordModel(String body, String createdById, Date lastModifiedDate) {
        this.body = body;
        this.createdById = createdById;
        this.lastModifiedDate = lastModifiedDate;
    }

    public static CaseListFeedRecordModel fromHttpResponse(@NonNull CaseListFeeds.CaseListFeedRecord caseListFeedRecord) {
        return new CaseListFeedRecordModel(
                caseListFeedRecord.getBody(),
                caseListFeedRecord.getCreatedById(),
                caseListFeedRecord.getLastModifiedDate());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CaseListFeedRecordModel that = (CaseListFeedRecordModel) o;

        // Each field test treats two nulls as equal and a null against a non-null as unequal,
        // returning false at the first mismatch.
        if (body != null ? !body.equals(that.body) : that.body != null) {
            return false;
        }
        if (createdById != null ? !createdById.equals(that.createdById) : that.createdById != null) {
            return false;
        }
        return lastModifiedDate != null ? lastModifiedDate.equals(that.lastModifiedDate) : that.lastModifiedDate == null;
    }

    @Nullable
    @Override
    public String getBody() {
        return body;
    }

    @Nullable
    @Override
    public String getCreatedById() {
        return createdById;
    }

    @Nullable
    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Uses the usual 31-multiplier combination, where a null field contributes 0 and int overflow
     * simply wraps. With all three fields null the result is 0; with only body set it is body's
     * hash times 961 (31 * 31).
     */
    @Override
    public int hashCode() {
        int result = body != null ? body.hashCode() : 0;
        result = 31 * result + (createdById != null ? createdById.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        return result;
    }
}
