/*
 * Stand-in for the Salesforce cases SDK model type Photo (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;

public interface Photo {
    @Nullable
    String getFullEmailPhotoUrl();

    @Nullable
    String getLargePhotoUrl();

    @Nullable
    String getPhotoVersionId();

    @Nullable
    String getSmallPhotoUrl();

    @Nullable
    String getStandardEmailPhotoUrl();

    @Nullable
    String getUrl();
}
