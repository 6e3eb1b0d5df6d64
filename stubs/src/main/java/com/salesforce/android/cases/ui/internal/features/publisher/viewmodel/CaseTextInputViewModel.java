/*
 * Stand-in for the Salesforce cases SDK's CaseTextInputViewModel (the SDK is not served here): a text field of the
 * case publisher, as CasePublisherContract.View hands it back. The tree reads none of its members.
 */
package com.salesforce.android.cases.ui.internal.features.publisher.viewmodel;

public class CaseTextInputViewModel {
}
