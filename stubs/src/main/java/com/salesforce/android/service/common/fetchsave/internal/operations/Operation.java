/*
 * Stand-in for the Salesforce Service SDK's fetch-save Operation (the SDK is not served here): work that is started
 * and whose outcome is an Async.
 */
package com.salesforce.android.service.common.fetchsave.internal.operations;

import com.salesforce.android.service.common.utilities.control.Async;

public interface Operation<T> {

    Operation<T> start();

    Async<T> getReturnValue();
}
