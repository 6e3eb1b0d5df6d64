/*
 * Stand-in for the Salesforce Service SDK's AuthenticatedUser (the SDK is not served here): the signed-in user's
 * id.
 */
package com.salesforce.android.service.common.http;

public interface AuthenticatedUser {

    String getUserId();
}
