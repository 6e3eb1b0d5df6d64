/*
 * Stand-in for the Salesforce cases SDK CaseDetailResponse (the SDK is not served here): the fields of the REST
 * reply that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.Date;
import java.util.Map;

public class CaseDetailResponse {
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
    private Map<String, String> customFields;

    public String getId() {
        return id;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public String getContactId() {
        return contactId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getFeedItemId() {
        return feedItemId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getSuppliedName() {
        return suppliedName;
    }

    public String getSuppliedEmail() {
        return suppliedEmail;
    }

    public String getType() {
        return type;
    }

    public String getRecordTypeId() {
        return recordTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }

    public String getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public boolean isClosed() {
        return closed;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public boolean isEscalated() {
        return escalated;
    }

    public boolean hasCommentsUnreadByOwner() {
        return commentsUnreadByOwner;
    }

    public boolean hasSelfServiceComments() {
        return selfServiceComments;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getCreatedById() {
        return createdById;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getLastModifiedById() {
        return lastModifiedById;
    }

    public Date getLastViewedDate() {
        return lastViewedDate;
    }

    public Date getLastReferencedDate() {
        return lastReferencedDate;
    }

    public String getCreatorFullPhotoUrl() {
        return creatorFullPhotoUrl;
    }

    public String getCreatorSmallPhotoUrl() {
        return creatorSmallPhotoUrl;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }
}
