/*
 * Stand-in for the Salesforce cases SDK's CasePickListViewModel (the SDK is not served here): a pick-list field of
 * the case publisher, as CasePublisherContract.View hands it back. The tree reads none of its members.
 */
package com.salesforce.android.cases.ui.internal.features.publisher.viewmodel;

public class CasePickListViewModel {
}
