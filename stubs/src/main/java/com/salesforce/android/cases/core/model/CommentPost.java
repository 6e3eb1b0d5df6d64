/*
 * Stand-in for the Salesforce cases SDK model type CommentPost (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.Date;

public interface CommentPost {
    @Nullable
    Actor getActorModel();

    @Nullable
    Body getBodyModel();

    @Nullable
    Date getCreatedDate();

    @Nullable
    String getId();

    @Nullable
    Date getModifiedDate();

    @Nullable
    String getPhotoUrl();

    @Nullable
    String getType();

    @Nullable
    String getUrl();

    @Nullable
    String getVisibility();
}
