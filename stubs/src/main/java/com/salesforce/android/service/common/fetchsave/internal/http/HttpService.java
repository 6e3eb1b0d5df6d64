/*
 * Stand-in for the Salesforce Service SDK's fetch-save HttpService (the SDK is not served here): the connectivity
 * check that FetchSaveOp asks.
 */
package com.salesforce.android.service.common.fetchsave.internal.http;

public interface HttpService {

    boolean isConnected();
}
