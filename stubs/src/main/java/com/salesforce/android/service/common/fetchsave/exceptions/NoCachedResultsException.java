/*
 * Stand-in for the Salesforce Service SDK's NoCachedResultsException (the SDK is not served here): a cache read
 * that found nothing.
 */
package com.salesforce.android.service.common.fetchsave.exceptions;

public class NoCachedResultsException extends RuntimeException {
}
