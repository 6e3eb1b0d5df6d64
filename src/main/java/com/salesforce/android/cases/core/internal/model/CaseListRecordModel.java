/*
 * Represents one row of a case list: subject, id, case number, dates, one feed record and two
 * flags, unread and hidden. fromHttpModel hands the HTTP record to a package-private constructor.
 * That constructor rejects null and converts the record at index 0 of the feed list through
 * CaseListFeedRecordModel.fromHttpResponse. It then takes the row's last-modified date from that
 * feed record when the record has one. Unlike the other fields, unread and hidden are not read
 * from the response and can be changed later through setters, and both take part in equals and
 * hashCode.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CaseListFeeds;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;
import com.salesforce.android.cases.core.model.CaseListRecord;

import java.util.Date;

public class CaseListRecordModel implements CaseListRecord {
    private String subject;
    private String id;
    private String caseNumber;
    private Date createdDate;
    private Date lastModifiedDate;
    private boolean unread;
    private boolean hidden;
    private CaseListFeedRecord latestFeedRecord;

    /**
     * Stores all values as given, including unread and hidden, without the feed-date fallback that
     * the HTTP constructor applies.
     */
    public CaseListRecordModel(String subject, String id, String caseNumber, Date createdDate,
                               Date lastModifiedDate, boolean unread, boolean hidden,
                               CaseListFeedRecord latestFeedRecord) {
        this.subject = subject;
        this.id = id;
        this.caseNumber = caseNumber;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.unread = unread;
        this.hidden = hidden;
        this.latestFeedRecord = latestFeedRecord;
    }

    public static CaseListRecordModel fromHttpModel(@NonNull com.salesforce.android.cases.core.internal.http.response.CaseListRecord caseListRecord) {
        return new CaseListRecordModel(caseListRecord);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CaseListRecordModel that = (CaseListRecordModel) o;

        if (unread != that.unread) {
            return false;
        }
        if (hidden != that.hidden) {
            return false;
        }
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (caseNumber != null ? !caseNumber.equals(that.caseNumber) : that.caseNumber != null) {
            return false;
        }
        if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null) {
            return false;
        }
        if (lastModifiedDate != null ? !lastModifiedDate.equals(that.lastModifiedDate) : that.lastModifiedDate != null) {
            return false;
        }
        // Delegates to the feed record's equals, which for a CaseListFeedRecordModel compares
        // body, creator id and date by value.
        return latestFeedRecord != null ? latestFeedRecord.equals(that.latestFeedRecord) : that.latestFeedRecord == null;
    }

    @Override
    @Nullable
    public String getCaseNumber() {
        return caseNumber;
    }

    @Override
    @Nullable
    public Date getCreatedDate() {
        return createdDate;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    @Nullable
    public CaseListFeedRecord getLatestFeedRecord() {
        return latestFeedRecord;
    }

    @Override
    @Nullable
    public String getSubject() {
        return subject;
    }

    @Override
    public int hashCode() {
        int result = subject != null ? subject.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (caseNumber != null ? caseNumber.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        // Booleans contribute 1 or 0, so toggling unread or hidden changes the hash.
        result = 31 * result + (unread ? 1 : 0);
        result = 31 * result + (hidden ? 1 : 0);
        result = 31 * result + (latestFeedRecord != null ? latestFeedRecord.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    /**
     * Changes a field that equals and hashCode use. An instance held as a key in a hash-based
     * collection must be removed before this call and re-added after it, or it can no longer be
     * found.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Same rule as setHidden: unread feeds equals and hashCode, so change it only while the
     * instance is outside hash-based collections.
     */
    @Override
    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Constructor to handle the translation from {@link com.salesforce.android.cases.core.internal.http.response.CaseListRecord}
     * to this concrete model implementation.
     */
    CaseListRecordModel(com.salesforce.android.cases.core.internal.http.response.CaseListRecord caseListRecord) {
        // Rejects null explicitly with a message, rather than failing later on the first getter
        // call.
        if (caseListRecord == null) {
            throw new IllegalArgumentException("CaseListResponse.CaseListRecord cannot be null");
        }
        // unread and hidden are never set in this constructor, so a record built from a response
        // starts with both false.
        this.subject = caseListRecord.getSubject();
        this.id = caseListRecord.getId();
        this.caseNumber = caseListRecord.getCaseNumber();
        this.createdDate = caseListRecord.getCreatedDate();
        // A feed record is converted only when the feeds object exists and holds at least one
        // record. The cast requires the entry at index 0 to be a CaseListFeeds.CaseListFeedRecord,
        // and otherwise throws ClassCastException.
        if (caseListRecord.getFeeds() != null && caseListRecord.getFeeds().getRecords().size() > 0) {
            this.latestFeedRecord = CaseListFeedRecordModel.fromHttpResponse((CaseListFeeds.CaseListFeedRecord) caseListRecord.getFeeds().getRecords().get(0));
        }
        // Try to use the feed's lastModifiedDate if it exists, otherwise fallback
        // to the model's parent lastModifiedDate
        if (this.latestFeedRecord != null && this.latestFeedRecord.getLastModifiedDate() != null) {
            // For a case modified at 10:00 whose first feed record was modified at 11:30,
            // lastModifiedDate becomes 11:30. With no feed record, or one with a null date, it
            // stays 10:00, taken from the case itself.
            this.lastModifiedDate = this.latestFeedRecord.getLastModifiedDate();
        } else {
            this.lastModifiedDate = caseListRecord.getLastModifiedDate();
        }
    }
}
