/*
 * Stand-in for the Salesforce cases SDK's CaseConfiguration (the SDK is not served here): the settings that the
 * RemoteRepository hands its HTTP service. The tree's code reads none of its members.
 */
package com.salesforce.android.cases.core;

public class CaseConfiguration {
}
