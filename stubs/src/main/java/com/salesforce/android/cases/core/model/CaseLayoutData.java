/*
 * Stand-in for the Salesforce cases SDK model type CaseLayoutData (the SDK is not served here): the create-case
 * layout: its name, label and fields.
 */
package com.salesforce.android.cases.core.model;

import java.util.List;

public interface CaseLayoutData {

    String getName();

    String getLabel();

    List<CaseField> getFields();
}
