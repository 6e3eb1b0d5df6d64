/*
 * Stand-in for the Salesforce cases SDK model type CaseField (the SDK is not served here): one field of the create-
 * case layout, as the tree's layout cache writes and reads it.
 */
package com.salesforce.android.cases.core.model;

import java.util.List;

public interface CaseField {

    String getName();

    String getLabel();

    CaseFieldType getType();

    boolean isRequired();

    boolean isReadOnly();

    boolean isHidden();

    int getLength();

    String getValue();

    List<PickListOption> getPickListOptions();
}
