/*
 * Stand-in for the Salesforce Service SDK's ResultReceiver (the SDK is not served here): what a job hands its
 * results, its error or its completion to.
 */
package com.salesforce.android.service.common.utilities.control;

import androidx.annotation.NonNull;

public interface ResultReceiver<T> {

    void setResult(@NonNull T result);

    void setError(@NonNull Throwable error);

    void complete();
}
