/*
 * Stand-in for the Salesforce cases SDK model type PickListOption (the SDK is not served here): one choice of a
 * pick-list field.
 */
package com.salesforce.android.cases.core.model;

public interface PickListOption {

    String getLabel();

    String getValue();
}
