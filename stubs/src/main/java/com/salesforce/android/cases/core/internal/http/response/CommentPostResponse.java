/*
 * Stand-in for the Salesforce cases SDK CommentPostResponse (the SDK is not served here): the fields of the REST
 * reply that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

public class CommentPostResponse {
    private ActorResponse actor;
    private BodyResponse body;
    private String createdDate;
    private String id;
    private String modifiedDate;
    private String photoUrl;
    private String type;
    private String url;
    private String visibility;

    public ActorResponse getActor() {
        return actor;
    }

    public BodyResponse getBody() {
        return body;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVisibility() {
        return visibility;
    }
}
