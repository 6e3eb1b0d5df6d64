/*
 * Stand-in for the Salesforce cases SDK ActorResponse (the SDK is not served here): the fields of the REST reply
 * that the tree's models read, filled by Gson.
 */
package com.salesforce.android.cases.core.internal.http.response;

public class ActorResponse {
    private String id;
    private String firstName;
    private String lastName;
    private String displayName;
    private String title;
    private String companyName;
    private PhotoResponse photo;
    private String type;
    private boolean active;
    private boolean inThisCommunity;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public PhotoResponse getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isInThisCommunity() {
        return inThisCommunity;
    }
}
