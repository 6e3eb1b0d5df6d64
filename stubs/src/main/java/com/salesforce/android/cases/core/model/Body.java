/*
 * Stand-in for the Salesforce cases SDK model type Body (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;

public interface Body {
    @Nullable
    String getText();

    boolean isRichText();
}
