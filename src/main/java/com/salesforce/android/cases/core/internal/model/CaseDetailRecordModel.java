/*
 * Holds one case's full detail record as plain values behind the CaseDetailRecord interface.
 * fromHttpResponse reads every getter of a CaseDetailResponse and passes the values by position to
 * the constructor, which stores each one in a field. The getters then return those fields
 * unchanged. No method in the class writes a field after construction, so an instance keeps the
 * values the response had when it was converted. Dates already arrive as Date objects and custom
 * fields as a string-to-string map, so no parsing or conversion happens here.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CaseDetailResponse;
import com.salesforce.android.cases.core.model.CaseDetailRecord;

import java.util.Date;
import java.util.Map;

public class CaseDetailRecordModel implements CaseDetailRecord {
    private String id;
    private boolean deleted;
    private String caseNumber;
    private String contactId;
    private String assetId;
    private String feedItemId;
    private String sourceId;
    private String communityId;
    private String suppliedName;
    private String suppliedEmail;
    private String type;
    private String recordTypeId;
    private String status;
    private String reason;
    private String subject;
    private String priority;
    private String description;
    private boolean closed;
    private Date closedDate;
    private boolean escalated;
    private boolean commentsUnreadByOwner;
    private boolean selfServiceComments;
    private String ownerId;
    private Date createdDate;
    private String createdById;
    private Date lastModifiedDate;
    private String lastModifiedById;
    private Date lastViewedDate;
    private Date lastReferencedDate;
    private String creatorFullPhotoUrl;
    private String creatorSmallPhotoUrl;
    private String creatorName;
    /**
     * Extra name-to-value pairs, kept as the same Map instance the constructor received with no
     * copy made, so later changes to that map by whoever built it show through getCustomFields.
     */
    private Map<String, String> customFields;

    /**
     * Takes 33 values in a fixed order and assigns each to the field of the same name with no
     * checks, so null strings, null dates and a null map are all accepted as given. Many
     * neighbouring parameters are plain Strings, so swapping two of them still compiles and puts
     * values in the wrong fields. Any new field must be added at the same position here and in
     * fromHttpResponse.
     */
    public CaseDetailRecordModel(String id, boolean deleted, String caseNumber, String contactId,
                                 String assetId, String feedItemId, String sourceId, String communityId,
                                 String suppliedName, String suppliedEmail, String type, String recordTypeId,
                                 String status, String reason, String subject, String priority, String description,
                                 boolean closed, Date closedDate, boolean escalated, boolean commentsUnreadByOwner,
                                 boolean selfServiceComments, String ownerId, Date createdDate,
                                 String createdById, Date lastModifiedDate, String lastModifiedById,
                                 Date lastViewedDate, Date lastReferencedDate, String creatorFullPhotoUrl,
                                 String creatorSmallPhotoUrl, String creatorName, Map<String, String> customFields) {
        this.id = id;
        this.deleted = deleted;
        this.caseNumber = caseNumber;
        this.contactId = contactId;
        this.assetId = assetId;
        this.feedItemId = feedItemId;
        this.sourceId = sourceId;
        this.communityId = communityId;
        this.suppliedName = suppliedName;
        this.suppliedEmail = suppliedEmail;
        this.type = type;
        this.recordTypeId = recordTypeId;
        this.status = status;
        this.reason = reason;
        this.subject = subject;
        this.priority = priority;
        this.description = description;
        this.closed = closed;
        this.closedDate = closedDate;
        this.escalated = escalated;
        this.commentsUnreadByOwner = commentsUnreadByOwner;
        this.selfServiceComments = selfServiceComments;
        this.ownerId = ownerId;
        this.createdDate = createdDate;
        this.createdById = createdById;
        this.lastModifiedDate = lastModifiedDate;
        this.lastModifiedById = lastModifiedById;
        this.lastViewedDate = lastViewedDate;
        this.lastReferencedDate = lastReferencedDate;
        this.creatorFullPhotoUrl = creatorFullPhotoUrl;
        this.creatorSmallPhotoUrl = creatorSmallPhotoUrl;
        this.creatorName = creatorName;
        this.customFields = customFields;
    }

    /**
     * Converts a response by calling one getter per constructor parameter, in the constructor's
     * exact order; that argument order is the only thing tying each response value to its field. A
     * null response throws NullPointerException on the first getter call. Whatever each getter
     * returns, including null, is stored without change.
     */
    public static CaseDetailRecordModel fromHttpResponse(CaseDetailResponse caseDetailRecordResponse) {
        return new CaseDetailRecordModel(
                caseDetailRecordResponse.getId(),
                caseDetailRecordResponse.isDeleted(),
                caseDetailRecordResponse.getCaseNumber(),
                caseDetailRecordResponse.getContactId(),
                caseDetailRecordResponse.getAssetId(),
                caseDetailRecordResponse.getFeedItemId(),
                caseDetailRecordResponse.getSourceId(),
                caseDetailRecordResponse.getCommunityId(),
                caseDetailRecordResponse.getSuppliedName(),
                caseDetailRecordResponse.getSuppliedEmail(),
                caseDetailRecordResponse.getType(),
                caseDetailRecordResponse.getRecordTypeId(),
                caseDetailRecordResponse.getStatus(),
                caseDetailRecordResponse.getReason(),
                caseDetailRecordResponse.getSubject(),
                caseDetailRecordResponse.getPriority(),
                caseDetailRecordResponse.getDescription(),
                caseDetailRecordResponse.isClosed(),
                caseDetailRecordResponse.getClosedDate(),
                caseDetailRecordResponse.isEscalated(),
                caseDetailRecordResponse.hasCommentsUnreadByOwner(),
                caseDetailRecordResponse.hasSelfServiceComments(),
                caseDetailRecordResponse.getOwnerId(),
                caseDetailRecordResponse.getCreatedDate(),
                caseDetailRecordResponse.getCreatedById(),
                caseDetailRecordResponse.getLastModifiedDate(),
                caseDetailRecordResponse.getLastModifiedById(),
                caseDetailRecordResponse.getLastViewedDate(),
                caseDetailRecordResponse.getLastReferencedDate(),
                caseDetailRecordResponse.getCreatorFullPhotoUrl(),
                caseDetailRecordResponse.getCreatorSmallPhotoUrl(),
                caseDetailRecordResponse.getCreatorName(),
                caseDetailRecordResponse.getCustomFields());
    }

    /**
     * Each String and Date getter returns its field directly with no defaulting, so a value the
     * response left null comes back as null here.
     */
    @Nullable
    @Override
    public String getAssetId() {
        return assetId;
    }

    @Nullable
    @Override
    public String getCaseNumber() {
        return caseNumber;
    }

    @Nullable
    @Override
    public Date getClosedDate() {
        return closedDate;
    }

    @Nullable
    @Override
    public String getCommunityId() {
        return communityId;
    }

    @Nullable
    @Override
    public String getContactId() {
        return contactId;
    }

    @Nullable
    @Override
    public String getCreatedById() {
        return createdById;
    }

    @Nullable
    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    @Nullable
    @Override
    public String getCreatorFullPhotoUrl() {
        return creatorFullPhotoUrl;
    }

    @Nullable
    @Override
    public String getCreatorName() {
        return creatorName;
    }

    @Nullable
    @Override
    public String getCreatorSmallPhotoUrl() {
        return creatorSmallPhotoUrl;
    }

    /**
     * Returns the stored map reference itself, not a copy or a read-only view, so a caller can
     * change the record's custom fields through it.
     */
    @NonNull
    @Override
    public Map<String, String> getCustomFields() {
        return customFields;
    }

    @Nullable
    @Override
    public String getDescription() {
        return description;
    }

    @Nullable
    @Override
    public String getFeedItemId() {
        return feedItemId;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public String getLastModifiedById() {
        return lastModifiedById;
    }

    @Nullable
    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Nullable
    @Override
    public Date getLastReferencedDate() {
        return lastReferencedDate;
    }

    @Nullable
    @Override
    public Date getLastViewedDate() {
        return lastViewedDate;
    }

    @Nullable
    @Override
    public String getOwnerId() {
        return ownerId;
    }

    @Nullable
    @Override
    public String getPriority() {
        return priority;
    }

    @Nullable
    @Override
    public String getReason() {
        return reason;
    }

    @Nullable
    @Override
    public String getRecordTypeId() {
        return recordTypeId;
    }

    @Nullable
    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Nullable
    @Override
    public String getStatus() {
        return status;
    }

    @Nullable
    @Override
    public String getSubject() {
        return subject;
    }

    @Nullable
    @Override
    public String getSuppliedEmail() {
        return suppliedEmail;
    }

    @Nullable
    @Override
    public String getSuppliedName() {
        return suppliedName;
    }

    @Nullable
    @Override
    public String getType() {
        return type;
    }

    /**
     * The boolean accessors mirror primitive flags set at construction, so unlike the String and
     * Date fields they cannot be null.
     */
    @Override
    public boolean hasCommentsUnreadByOwner() {
        return commentsUnreadByOwner;
    }

    @Override
    public boolean hasSelfServiceComments() {
        return selfServiceComments;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public boolean isEscalated() {
        return escalated;
    }
}
