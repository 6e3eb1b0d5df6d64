/*
 * Stand-in for the Salesforce Service SDK's OfflineException (the SDK is not served here): a request that could not
 * reach the network.
 */
package com.salesforce.android.service.common.fetchsave.exceptions;

public class OfflineException extends Exception {

    public OfflineException(String message) {
        super(message);
    }
}
