/*
 * Stand-in for the Salesforce cases SDK model type ListView (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.NonNull;

public interface ListView {
    @NonNull
    String getDeveloperName();

    @NonNull
    String getId();

    @NonNull
    String getLabel();
}
