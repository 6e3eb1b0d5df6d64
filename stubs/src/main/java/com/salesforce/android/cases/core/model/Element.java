/*
 * Stand-in for the Salesforce cases SDK model type Element (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;
import java.util.Date;

public interface Element {
    @Nullable
    Actor getActor();

    @Nullable
    Body getBody();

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
