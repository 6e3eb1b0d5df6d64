/*
 * Stand-in for the Salesforce cases SDK CaseFeedResponse (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

import java.util.List;

public class CaseFeedResponse {
    private String currentPageUrl;
    private String nextPageUrl;
    private String updatesUrl;
    private List<Element> elements;

    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getUpdatesUrl() {
        return updatesUrl;
    }

    public List<Element> getElements() {
        return elements;
    }

    public static class Element {
        private String id;
        private String type;
        private BodyResponse body;
        private ActorResponse actor;
        private String visibility;
        private String photoUrl;
        private String url;
        private String createdDate;
        private String modifiedDate;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public BodyResponse getBody() {
            return body;
        }

        public ActorResponse getActor() {
            return actor;
        }

        public String getVisibility() {
            return visibility;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }
    }
}
