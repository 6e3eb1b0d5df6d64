/*
 * Stand-in for the Salesforce cases SDK model type CaseFeed (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

public interface CaseFeed {
    @Nullable
    String getCurrentPageUrl();

    @NonNull
    List<? extends Element> getElements();

    @Nullable
    String getNextPageUrl();

    @Nullable
    String getUpdatesUrl();
}
