/*
 * Stand-in for the Salesforce cases SDK model type Actor (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;

public interface Actor {
    @Nullable
    String getCompanyName();

    String getDisplayName();

    @Nullable
    String getFirstName();

    String getId();

    @Nullable
    String getLastName();

    @Nullable
    Photo getPhoto();

    @Nullable
    String getTitle();

    @Nullable
    String getType();

    boolean isActive();

    boolean isInThisCommunity();
}
