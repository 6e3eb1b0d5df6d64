/*
 * Stand-in for the Salesforce cases SDK PickListOptionModel (the SDK is not served here): the PickListOption that
 * the tree's layout cache builds.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.PickListOption;

public class PickListOptionModel implements PickListOption {
    private final String label;
    private final String value;

    public PickListOptionModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }
}
