/*
 * Stand-in for the Salesforce Service SDK's Job (the SDK is not served here): work that a JobQueue runs, reporting
 * to a ResultReceiver.
 */
package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;

public interface Job<T> {

    void execute(ResultReceiver<T> receiver);
}
