/*
 * Stand-in for the Salesforce cases SDK model type DefaultValues (the SDK is not served here): the members that its
 * implementations in the tree override.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.NonNull;
import java.util.Map;

public interface DefaultValues {
    @NonNull
    Map<String, String> getFields();
}
